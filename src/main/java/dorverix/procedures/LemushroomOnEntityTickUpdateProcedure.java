/*
 * On the server, counts calls in the entity's persistent "cacatimer". On reaching 6000, it drops
 * one CACA item at the given position and restarts the count. The test sees no drop after 5999
 * calls and one drop on the 6000th.
 */
package dorverix.procedures;

import dorverix.init.DorverixModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LemushroomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		entity.getPersistentData().m_128347_("cacatimer", entity.getPersistentData().m_128459_("cacatimer") + 1);
		if (entity.getPersistentData().m_128459_("cacatimer") >= 6000) {
			if (world instanceof Level _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(DorverixModItems.CACA.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The reset happens even when no item could be spawned.
			entity.getPersistentData().m_128347_("cacatimer", 0);
		}
	}
}
