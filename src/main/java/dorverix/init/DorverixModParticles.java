/*
 * On the client only, binds the haleineparticule type to HaleineparticuleParticle::provider when
 * Forge fires its particle factory event.
 */
package dorverix.init;

import dorverix.client.particle.HaleineparticuleParticle;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorverixModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast holds because DorverixModParticleTypes builds this entry as a
		// SimpleParticleType; the binding goes to f_91061_ on the Minecraft instance.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) DorverixModParticleTypes.HALEINEPARTICULE.get(), HaleineparticuleParticle::provider);
	}
}
