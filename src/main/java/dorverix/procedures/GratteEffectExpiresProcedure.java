/*
 * Sets the capability's gratte flag to 0 and syncs it; a null entity returns at once and entities
 * without the capability are left untouched.
 */
package dorverix.procedures;

import dorverix.network.DorverixModVariables;

import net.minecraft.world.entity.Entity;

public class GratteEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gratte = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
