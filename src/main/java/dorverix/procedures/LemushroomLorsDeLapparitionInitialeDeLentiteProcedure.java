/*
 * Resets the entity's persistent cacatimer value to 0; a null entity is ignored.
 */
package dorverix.procedures;

import net.minecraft.world.entity.Entity;

public class LemushroomLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("cacatimer", 0);
	}
}
