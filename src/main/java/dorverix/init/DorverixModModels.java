/*
 * On the client only, registers two model layer definitions when Forge fires its layer
 * registration event. Each model's LAYER_LOCATION is paired with its createBodyLayer factory, so
 * the layer at that location is built from that factory.
 */
package dorverix.init;

import dorverix.client.model.Modeletoilemodel;
import dorverix.client.model.Modelmushmodel;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DorverixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmushmodel.LAYER_LOCATION, Modelmushmodel::createBodyLayer);
		event.registerLayerDefinition(Modeletoilemodel.LAYER_LOCATION, Modeletoilemodel::createBodyLayer);
	}
}
