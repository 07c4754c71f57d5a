/*
 * On the server only, plays dorverix:ronron at the block holding (x, y, z), in the NEUTRAL
 * category at volume 1 and pitch 1; with a null player, everyone nearby hears it.
 */
package dorverix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LemushroomRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dorverix:ronron")),
					SoundSource.NEUTRAL, 1, 1);
	}
}
