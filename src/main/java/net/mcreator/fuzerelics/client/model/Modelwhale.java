/*
 * Defines a four-part entity model. createBodyLayer builds the mesh and its 384 by 384 texture
 * layout, stored under LAYER_LOCATION. The constructor pulls the baked root parts back out by the
 * same names. m_6973_ sets arm and fin angles from movement and age, and m_7695_ draws each root
 * part in turn.
 */
package net.mcreator.fuzerelics.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelwhale<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer built by createBodyLayer is registered; renderers pass it to their
	 * context to get the root part that the constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelwhale"), "main");
	public final ModelPart right_arm;
	public final ModelPart left_arm;
	public final ModelPart body;
	public final ModelPart fin;

	/**
	 * Each string must match a name registered on the root in createBodyLayer; bone is not fetched
	 * because it is defined under body rather than the root.
	 */
	public Modelwhale(ModelPart root) {
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
		this.body = root.m_171324_("body");
		this.fin = root.m_171324_("fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both arms use the same texture offset and a 27 by 6 by 33 box, but the right cube runs
		// from x 0 to 27 and the left from -27 to 0, with pivots at x 27 and -27, so the two
		// mirror each other about the centre.
		partdefinition.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(183, 0).m_171488_(0.0F, -3.0F, -18.0F, 27.0F, 6.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(27.0F, 15.0F, -11.0F));

		partdefinition.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(183, 0).m_171480_().m_171488_(-27.0F, -3.0F, -18.0F, 27.0F, 6.0F, 33.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-27.0F, 15.0F, -11.0F));

		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-27.0F, -18.0F, -45.0F, 54.0F, 42.0F, 75.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -20.0F));

		// bone is added to body, not to the root, so it has no field of its own and moves and
		// renders together with body.
		body.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(99, 162).m_171488_(-24.0F, 0.0F, 0.0F, 48.0F, 6.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, -42.0F, 0.1309F, 0.0F, 0.0F));

		partdefinition.m_171599_("fin",
				CubeListBuilder.m_171558_().m_171514_(0, 162).m_171488_(-12.0F, -15.0F, 0.0F, 24.0F, 27.0F, 51.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 117).m_171488_(-36.0F, -4.5F, 33.0F, 72.0F, 6.0F, 39.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 6.0F, 10.0F));

		// 384 and 384 are the texture width and height that every texture offset above indexes
		// into.
		return LayerDefinition.m_171565_(meshdefinition, 384, 384);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm uses the same rate as the left but its input is shifted by π, and both are
		// multiplied by limbSwingAmount, so when that is 0 both swing angles and the fin angle are
		// 0.
		right_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.0522F + (float) Math.PI) * limbSwingAmount;
		// Both arms get the same value from a base of 0.3 plus a 0.1-scaled term driven by
		// ageInTicks at rate 0.1, so it keeps changing even when the entity stands still.
		right_arm.f_104203_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.1F + 0.3F;
		left_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.0522F) * limbSwingAmount;
		left_arm.f_104203_ = Mth.m_14031_(ageInTicks * 0.1F) * 0.1F + 0.3F;
		// The fin's rate of 0.3332 against the arms' 0.0522 makes it cycle about 6.4 times per arm
		// cycle, and the -0.3 factor sets its scale and sign.
		fin.f_104203_ = Mth.m_14089_(limbSwing * 0.3332F) * -0.3F * limbSwingAmount;
	}
}
