/*
 * Spawns a client-only textured particle. The registered provider keeps the sprite set, and for
 * each spawn request it builds one particle at the given position. That particle takes its texture
 * from the set and keeps a tenth of the requested velocity.
 */
package dorverix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HaleineparticuleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static HaleineparticuleParticleProvider provider(SpriteSet spriteSet) {
		return new HaleineparticuleParticleProvider(spriteSet);
	}

	/**
	 * A single provider serves every particle of this type, so all of them draw from the same
	 * sprite set.
	 */
	public static class HaleineparticuleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HaleineparticuleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}


		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HaleineparticuleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}
	protected HaleineparticuleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4.5f;
		this.f_107225_ = 30;
		this.f_107226_ = 1;
		this.f_107219_ = false;
		// Each velocity component is scaled down tenfold, so a requested speed of 0.5 on an axis
		// is stored as 0.05.
		this.f_107215_ = vx * 0.1;
		this.f_107216_ = vy * 0.1;
		this.f_107217_ = vz * 0.1;
		// The sprite set is applied once here. The tick override only defers to the parent and
		// changes nothing further.
		this.m_108335_(spriteSet);
	}
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
	public void m_5989_() {
		super.m_5989_();
	}
}
