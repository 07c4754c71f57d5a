// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107225_;
	protected float f_107226_;
	protected Particle(ClientLevel level, double x, double y, double z) { f_107208_ = level; }
	public void m_107250_(float width, float height) {}
	/**
	 * Empty tick here; the library's particle moves and ages.
	 */
	public void m_5989_() {}
	public abstract ParticleRenderType m_7556_();
}
