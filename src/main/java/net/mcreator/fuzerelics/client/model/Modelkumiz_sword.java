/*
 * Builds and animates an entity model made of one top-level part, left_arm, which holds a blade
 * made of small cubes in its child group3. createBodyLayer describes the mesh and returns it as a
 * 32 by 32 layer. The constructor takes the baked root and fetches left_arm back out of it by
 * name. m_6973_ then sets left_arm's rotation from the walk-cycle inputs, and m_7695_ draws it.
 * Because group3 is a child of left_arm, the blade follows every rotation applied to the arm.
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

/**
 * The model has one top-level part. Anything added in createBodyLayer outside left_arm would be
 * neither fetched by the constructor nor drawn by m_7695_.
 */
public class Modelkumiz_sword<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fuze_relics", "modelkumiz_sword"), "main");
	/**
	 * This part is fetched once in the constructor and then changed in place by m_6973_. Its
	 * rotation is whatever the most recent animation call left there.
	 */
	public final ModelPart left_arm;

	public Modelkumiz_sword(ModelPart root) {
		// The lookup key must match the name given to the part in createBodyLayer, so the two must
		// be renamed together.
		this.left_arm = root.m_171324_("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		// The mesh is assembled top-down: root, then left_arm, then group3 under left_arm. Within
		// group3, each m_171514_ call sets the pair of numbers used by the m_171488_ cube that
		// follows it. Moving or deleting one line of the chain therefore shifts which pair the
		// neighbouring cubes receive.
		MeshDefinition meshdefinition = new MeshDefinition();
		// left_arm is the only part added under this root. group3's pose places the blade at
		// offset (-1.5, 5.5, -4.5) from left_arm's pivot. It then turns the blade by 1.5708,
		// -0.6545 and -1.309 radians; the first angle is about a quarter turn, so the flat grid
		// lies tilted relative to the arm.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// No cubes are chained onto left_arm's own builder, so it is only the pivot at (-3, 14, 0)
		// that m_6973_ rotates. In group3, the 1x1x1 cubes sit on a 0.9 step in x (6.0, 5.1, 4.2
		// …) and in y (3.1, 2.2, 1.3 …), all at z -0.25. The -0.05 deformation trims each face by
		// 0.05, so neighbours meet exactly: the cube at x 5.1 ends at 6.05, and the cube at x 6.0
		// starts at 6.05. Changing the step or the deformation alone would open gaps or overlap
		// faces. Skipped cells, such as the x 4.2 column jumping from y 1.3 to -3.2, stay empty.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 14.0F, 0.0F));

		// Blade built from a grid of slightly shrunken 1x1x1 cubes
		left_arm.m_171599_("group3",
				CubeListBuilder.m_171558_().m_171514_(21, 13)
						.m_171488_(6.0F, 3.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(21, 11)
						.m_171488_(6.0F, 2.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(21, 9)
						.m_171488_(5.1F, 2.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 21)
						.m_171488_(5.1F, 3.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(21, 7)
						.m_171488_(5.1F, 4.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(21, 5)
						.m_171488_(4.2F, 4.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(21, 3)
						.m_171488_(4.2F, 3.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 21)
						.m_171488_(4.2F, 2.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(21, 1)
						.m_171488_(4.2F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 20)
						.m_171488_(4.2F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 20)
						.m_171488_(4.2F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 20)
						.m_171488_(3.3F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 20)
						.m_171488_(3.3F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 19)
						.m_171488_(3.3F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 19)
						.m_171488_(3.3F, -1.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 19)
						.m_171488_(3.3F, 0.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 18)
						.m_171488_(3.3F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 16)
						.m_171488_(3.3F, 2.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 14)
						.m_171488_(2.4F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 12)
						.m_171488_(2.4F, 0.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 18)
						.m_171488_(2.4F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 10)
						.m_171488_(2.4F, -1.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 8)
						.m_171488_(2.4F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 6)
						.m_171488_(2.4F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 18)
						.m_171488_(1.5F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 4)
						.m_171488_(1.5F, -1.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 2)
						.m_171488_(1.5F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(18, 0)
						.m_171488_(1.5F, 0.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 18)
						.m_171488_(0.6F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 17)
						.m_171488_(0.6F, 0.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 17)
						.m_171488_(0.6F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 17)
						.m_171488_(0.6F, -1.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 16)
						.m_171488_(0.6F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 16)
						.m_171488_(0.6F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 16)
						.m_171488_(-0.3F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 15)
						.m_171488_(-0.3F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 13)
						.m_171488_(-0.3F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 11)
						.m_171488_(-0.3F, -1.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 9)
						.m_171488_(-0.3F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 15)
						.m_171488_(-0.3F, 0.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 7)
						.m_171488_(-0.3F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 5)
						.m_171488_(-1.2F, 2.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 3)
						.m_171488_(-1.2F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 15)
						.m_171488_(-1.2F, 0.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 1)
						.m_171488_(-1.2F, -1.4F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 14)
						.m_171488_(-1.2F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 14)
						.m_171488_(-1.2F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 14)
						.m_171488_(-1.2F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 13)
						.m_171488_(-1.2F, -5.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 13)
						.m_171488_(-2.1F, -5.9F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 12)
						.m_171488_(-2.1F, -5.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 10)
						.m_171488_(-2.1F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 8)
						.m_171488_(-2.1F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 6)
						.m_171488_(-2.1F, -2.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 12)
						.m_171488_(-2.1F, 1.3F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 4)
						.m_171488_(-2.1F, 2.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 2)
						.m_171488_(-3.0F, -3.2F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(12, 0)
						.m_171488_(-3.0F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 12)
						.m_171488_(-3.0F, -5.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 11)
						.m_171488_(-3.0F, -5.9F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 11)
						.m_171488_(-3.0F, -6.8F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 10)
						.m_171488_(-3.9F, -7.7F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 10)
						.m_171488_(-3.9F, -6.8F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 9)
						.m_171488_(-3.9F, -5.9F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 7)
						.m_171488_(-3.9F, -5.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 5)
						.m_171488_(-3.9F, -4.1F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 3)
						.m_171488_(-4.8F, -5.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 9)
						.m_171488_(-4.8F, -5.9F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(9, 1)
						.m_171488_(-4.8F, -6.8F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 8)
						.m_171488_(-4.8F, -7.7F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 8)
						.m_171488_(-4.8F, -8.6F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 7)
						.m_171488_(-5.7F, -9.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 6)
						.m_171488_(-5.7F, -8.6F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 4)
						.m_171488_(-5.7F, -7.7F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 2)
						.m_171488_(-5.7F, -6.8F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(6, 0)
						.m_171488_(-5.7F, -5.9F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 6)
						.m_171488_(-6.6F, -6.8F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 5)
						.m_171488_(-6.6F, -7.7F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 4)
						.m_171488_(-6.6F, -8.6F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 3)
						.m_171488_(-6.6F, -9.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(3, 1)
						.m_171488_(-7.5F, -9.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 2)
						.m_171488_(-7.5F, -8.6F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(0, 0)
						.m_171488_(-7.5F, -7.7F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)).m_171514_(15, 21)
						.m_171488_(6.0F, 4.0F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.05F)),
				PartPose.m_171423_(-1.5F, 5.5F, -4.5F, 1.5708F, -0.6545F, -1.309F));
		// The two 32s are the dimensions that the pairs above index into. Every pair stays between
		// 0 and 21, inside that area.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only limbSwing and limbSwingAmount are read, and only left_arm's rotation changes. The whole
	 * blade rocks about the arm pivot as the entity walks.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The result scales with limbSwingAmount, so at 0 the arm's rotation is 0 whatever
		// limbSwing is. The 0.6662 factor sets how quickly the swing cycles as limbSwing grows;
		// the left arm of Modelmini_kumiz uses the same expression.
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Light, overlay and colour are passed through unchanged. group3 is drawn through left_arm, so
	 * it takes on the pose set by m_6973_.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
