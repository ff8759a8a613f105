/*
 * Builds and animates a small humanoid model with a head, a body, two legs and two arms.
 * createBodyLayer lays the six parts out on a 64 by 64 layer, and the constructor fetches each one
 * back by name. m_6973_ points the head along the look angles and swings the legs and arms with
 * the walk cycle. m_7695_ draws all six parts with the same light and colour.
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

public class Modelmini_kumiz<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fuze_relics", "modelmini_kumiz"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart left_arm;

	public Modelmini_kumiz(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.right_arm = root.m_171324_("right_arm");
		this.left_arm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second cube repeats the 8x8x8 box with 0.5 inflation on each face. That makes it
		// 9x9x9, enclosing the first cube as an outer layer.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F,
				-8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F,
						8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		// The body's pivot is at y 24, but its box runs from -11 to -5 relative to it, so it spans
		// y 13 to 19. Its top meets the head pivot at 13, and its bottom meets the leg pivots at
		// 19, where the 5-tall legs reach down to 24.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F,
				-11.0F, -2.5F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(22, 16)
				.m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 19.0F, 0.0F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(22,
				16).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.5F,
						19.0F, 0.0F));

		// The arm pivots hold no cubes themselves. Each visible cube is a child offset by ±1.3715
		// and tilted by ∓0.2618 radians, so the two arms mirror each other.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 14.0F, 0.0F));

		right_arm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(34, 16).m_171480_().m_171488_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.3715F, 2.2207F, 0.0F, 0.0F, 0.0F, -0.2618F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 14.0F, 0.0F));

		left_arm
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(34, 16).m_171488_(-1.0F, -3.0F, -1.5F, 2.0F, 6.0F, 3.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.3715F, 2.2207F, 0.0F, 0.0F, 0.0F, 0.2618F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180/π) converts degrees to radians; for example, a 90 degree yaw
		// gives about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// The legs use the same value with opposite signs, so they step in turn. The arms cycle at
		// the slower 0.6662 rate, and the added π keeps right_arm half a cycle from left_arm. All
		// four are 0 when limbSwingAmount is 0.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// A part left out of this list would still be animated but never drawn.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
