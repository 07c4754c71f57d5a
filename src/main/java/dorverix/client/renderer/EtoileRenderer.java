/*
 * Draws the Etoile mob with a Modeletoilemodel baked from that model's layer location and a 0.7
 * shadow size. Every instance gets one fixed texture.
 */
package dorverix.client.renderer;

import dorverix.client.model.Modeletoilemodel;
import dorverix.entity.EtoileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EtoileRenderer extends MobRenderer<EtoileEntity, Modeletoilemodel<EtoileEntity>> {
	public EtoileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeletoilemodel<>(context.m_174023_(Modeletoilemodel.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(EtoileEntity entity) {
		// The path is the same for every entity, and the mushroom renderer uses the same file.
		return new ResourceLocation("dorverix:textures/entities/white_cat.png");
	}
}
