// Stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

// What the game would play or show is recorded in shown, and printed.
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> blocks = new HashSet<>();
	public final List<String> shown = new ArrayList<>();
	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	/**
	 * Duplicates are added here, while Minecraft refuses an entity already present.
	 */
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void m_7605_(Entity entity, byte event) { show("entity event " + event, entity.m_142538_()); }
	public void m_46796_(int type, BlockPos pos, int data) { show("level event " + type + " data " + data, pos); }
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		show("sound " + sound.m_11660_() + " " + source + " volume " + volume + " pitch " + pitch, pos);
	}

	public void show(String what, Object position) {
		shown.add(what + " at " + position);
		System.out.println(shown.get(shown.size() - 1));
	}
}
