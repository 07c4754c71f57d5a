/*
 * Draws the Lemushroom mob with a Modelmushmodel baked from that model's layer location and a 0.7
 * shadow size. It uses the same fixed texture file as the Etoile renderer.
 */
package dorverix.client.renderer;

import dorverix.client.model.Modelmushmodel;
import dorverix.entity.LemushroomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LemushroomRenderer extends MobRenderer<LemushroomEntity, Modelmushmodel<LemushroomEntity>> {
	public LemushroomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmushmodel<>(context.m_174023_(Modelmushmodel.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(LemushroomEntity entity) {
		// Every instance gets this one texture whatever its state. Per-entity variation would need
		// this method to pick a path from the entity.
		return new ResourceLocation("dorverix:textures/entities/white_cat.png");
	}
}
