/*
 * On a server level, runs a summon command at the hit point with permission level 4, spawning an
 * area_effect_cloud with Radius 1.5 and Duration 100, then fires level event 2001 at the enclosing
 * block position.
 */
package dorverix.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HaleineProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
					_level.m_142572_(), null).m_81324_(),
					"summon area_effect_cloud ~ ~ ~ {Particle:mobSpell,Radius:1.5f,Duration:100,Color:2538752,Effects:[{Id:9,Amplifier:0,Duration:600}]}");
		// Sits outside the ServerLevel check, so it runs on other level types too.
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50058_.m_49966_()));
	}
}
