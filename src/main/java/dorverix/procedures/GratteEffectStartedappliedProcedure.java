/*
 * Sets the gratte flag to 1 and syncs it, which arms the damage check in
 * GratteOnEffectActiveTickProcedure; null or capability-less entities are skipped.
 */
package dorverix.procedures;

import dorverix.network.DorverixModVariables;

import net.minecraft.world.entity.Entity;

public class GratteEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DorverixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gratte = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
