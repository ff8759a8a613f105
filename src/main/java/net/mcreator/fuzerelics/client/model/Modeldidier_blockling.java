/*
 * Defines a small walking mesh on a 64 by 64 texture: a body part, two arms and two legs as root
 * parts, with a held block attached to right_arm. m_6973_ swings the four limbs about x from
 * limbSwing and limbSwingAmount and ignores the look angles. m_7695_ draws the five roots, and
 * right_arm carries the block with it.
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

public class Modeldidier_blockling<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modeldidier_blockling"), "main");
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart bb_main;

	public Modeldidier_blockling(ModelPart root) {
		this.right_arm = root.m_171324_("right_arm");
		this.right_leg = root.m_171324_("right_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.left_leg = root.m_171324_("left_leg");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// right_arm pivots at x 6 and its box runs from 0 to 2, so it sits against the +x side of
		// the body, which spans x -6 to 6. The block attached to it swings with the arm. The
		// shrunk 16 box draws 16-11 = 5 units wide, tilted about 66, 19 and 36 degrees on x, y and
		// z.
		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171480_().m_171488_(0.0F, -1.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(6.0F, 16.0F, 0.5F));

		// the held block: a 16 box shrunk by 5.5 on every side
		right_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-7.0F, -10.0F, -10.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-5.5F)), PartPose.m_171423_(2.0F, 4.0F, -3.5F, 1.1544F, 0.3272F, 0.6284F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 22.0F, 0.0F));

		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-2.0F, -1.0F, -3.0F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 16.0F, 0.5F));

		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171480_().m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-3.0F, 22.0F, 0.0F));

		// bb_main's 12-unit cube spans y 11 to 23 in model space (24-13 to 24-1). The two 2x4x1
		// boxes reach z -6.75, standing 0.75 out from its -z face at -6, one on each side of x 0.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171480_().m_171488_(1.0F, -7.0F, -6.75F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-3.0F, -7.0F, -6.75F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The held block's 16x16x16 box at (0,32) takes 2*(16+16)=64 by 16+16=32 texels, which is
		// the full width and lower half of this texture. Box UV uses the size before shrinking.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms share rate 0.6662, with right_arm shifted by π, so they swing opposite each
		// other; the legs use rate 1 and opposite signs. At limbSwing 0 and amount 1 the angles
		// are: right arm -1, left arm 1, right leg 1, left leg -1 radians.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * 1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
