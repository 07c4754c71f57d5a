/*
 * On the client only, binds a renderer to each of the three dorverix entity types when Forge fires
 * its renderer registration event. LEMUSHROOM and ETOILE use their own renderer classes, while the
 * HALEINE projectile reuses the stock ThrownItemRenderer.
 */
package dorverix.init;

import dorverix.client.renderer.EtoileRenderer;
import dorverix.client.renderer.LemushroomRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorverixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DorverixModEntities.LEMUSHROOM.get(), LemushroomRenderer::new);
		event.registerEntityRenderer(DorverixModEntities.ETOILE.get(), EtoileRenderer::new);
		event.registerEntityRenderer(DorverixModEntities.HALEINE.get(), ThrownItemRenderer::new);
	}
}
