// Stand-in.
package net.minecraft.core.particles;

import net.minecraftforge.registries.*;

public abstract class ParticleType<T extends ParticleOptions> extends ForgeRegistryEntry<ParticleType<?>> {
	/**
	 * Ignores overrideLimiter, which the library keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {}
}
