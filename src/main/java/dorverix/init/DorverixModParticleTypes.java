/*
 * Registers one particle type, haleineparticule, in the dorverix namespace. It is declared as
 * ParticleType<?> but built as a SimpleParticleType, which is why DorverixModParticles casts it
 * back before binding a provider.
 */
package dorverix.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DorverixModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dorverix");
	public static final RegistryObject<ParticleType<?>> HALEINEPARTICULE = REGISTRY.register("haleineparticule", ()
			-> new SimpleParticleType(true));
}
