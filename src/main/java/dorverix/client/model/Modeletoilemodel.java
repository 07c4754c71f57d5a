/*
 * Defines a four-legged mob model. createBodyLayer builds a mesh with a body group and four leg
 * groups, each an empty pivot that holds rotated cube children. The renderer bakes that definition
 * into a part tree and passes its root to the constructor. The constructor keeps the five
 * top-level parts, and the render method draws each of them with the same pose stack, buffer,
 * light, overlay and colour.
 */
package dorverix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeletoilemodel<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dorverix", "modeletoilemodel"), "main");
	public final ModelPart body;
	public final ModelPart back_left_leg;
	public final ModelPart back_right_leg;
	public final ModelPart front_left_leg;
	public final ModelPart front_right_leg;

	/**
	 * These five strings must match the names given to the root's children in createBodyLayer.
	 * Child parts such as "body_r1" are not fetched, because they are drawn through their parent.
	 */
	public Modeletoilemodel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.back_left_leg = root.m_171324_("back_left_leg");
		this.back_right_leg = root.m_171324_("back_right_leg");
		this.front_left_leg = root.m_171324_("front_left_leg");
		this.front_right_leg = root.m_171324_("front_right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body group has no cubes of its own and only positions its children. Its pivot sits
		// at 25, one unit off the legs' pivot at 24.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-3.0F, -10.1F, -10.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, -1.5708F, 0.0F, -3.1416F));

		body.m_171599_("tail2_r1_r1", CubeListBuilder.m_171558_().m_171514_(4, 15).m_171488_(-0.6072F, 2.766F, 11.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, 12.0F, 1.4F, 0.0653F, 0.1135F));

		body.m_171599_("tail_r1_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -5.5F, 11.3F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 10.0F, 12.0F, 1.3102F, 0.0541F, 0.0713F));

		// The head is a single part made of five cubes chained on one builder, each preceded by
		// its own texture offset.
		body.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -6.0F, -5.75F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 10).m_171488_(1.0F, -12.0F, -8.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(-2.0F, -12.0F, -8.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(-1.5F, -9.02F, -10.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.5F, -11.0F, -9.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, 0.0F, 0.2182F, 0.0F, 3.1416F));

		PartDefinition back_left_leg = partdefinition.m_171599_("back_left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Left and right legs mirror each other. The left cube spans x from 1.1 to 3.1 (1.1 plus
		// width 2), and the right spans -3.1 to -1.1. Their child pivots (-1 and 1) and last pose
		// value (2.9671 and -2.9671) also flip sign.
		back_left_leg.m_171599_("back_left_leg_r1", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(1.1F, -3.0F, 6.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -9.0F, 0.0F, 0.0F, 0.0F, 2.9671F));

		PartDefinition back_right_leg = partdefinition.m_171599_("back_right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		back_right_leg.m_171599_("back_right_leg_r1", CubeListBuilder.m_171558_().m_171514_(8, 13).m_171488_(-3.1F, -3.0F, 6.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.0F, 0.0F, 0.0F, 0.0F, -2.9671F));

		PartDefinition front_left_leg = partdefinition.m_171599_("front_left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The front legs differ from the back legs only in their z start (-5 instead of 6) and
		// their texture offset (40, 0 instead of 8, 13).
		front_left_leg.m_171599_("front_left_leg_r1", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(1.1F, -3.0F, -5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -9.0F, 0.0F, 0.0F, 0.0F, 2.9671F));

		PartDefinition front_right_leg = partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		front_right_leg.m_171599_("front_right_leg_r1", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-3.1F, -3.0F, -5.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.0F, 0.0F, 0.0F, 0.0F, -2.9671F));
		// Every texture offset above, up to 40 across for the front legs, has to fit within the 64
		// by 32 size given here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five top-level parts are drawn; every "_r1" child is reached through its
		// parent. A new part added directly to the root therefore also needs a field, a lookup in
		// the constructor and a line here.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		back_left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		back_right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
