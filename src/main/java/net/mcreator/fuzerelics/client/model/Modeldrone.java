/*
 * Defines a flying-machine mesh from seven root parts: a central box, two angled arms, and four
 * propeller pivots, each with its blades and hub on a child part. m_6973_ sets each propeller's
 * yaw straight from ageInTicks, so the propellers turn continuously while everything else stays
 * still. m_7695_ draws all seven roots with the same pose stack, light, overlay and colour.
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
import net.minecraft.world.entity.Entity;

/**
 * The arms bone and bone2 mirror each other across x; the four propellers sit at the corners and
 * keep their blade skew on their cube_r child, so the spin set each frame leaves it intact.
 */
public class Modeldrone<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modeldrone"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart propeller;
	public final ModelPart propeller2;
	public final ModelPart propeller3;
	public final ModelPart propeller4;
	public final ModelPart bb_main;

	public Modeldrone(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.propeller = root.m_171324_("propeller");
		this.propeller2 = root.m_171324_("propeller2");
		this.propeller3 = root.m_171324_("propeller3");
		this.propeller4 = root.m_171324_("propeller4");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone pivots at (3,21,-0.75) and is turned -0.7854 radians (-45 degrees) about y. Its
		// 6-long box runs toward -z, and a 5-long box branches toward +x from its end. bone2
		// repeats both boxes with mirroring on: pivot at x -3, +45 degrees, and the branch toward
		// -x.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 13).m_171488_(1.0F, -1.0F, 0.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 21.0F, -0.75F, 0.0F, -0.7854F, 0.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171480_().m_171488_(-1.0F, -1.0F, -5.0F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(10, 13).m_171480_().m_171488_(-6.0F, -1.0F, 0.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.0F, 21.0F, -0.75F, 0.0F, 0.7854F, 0.0F));

		// The propeller pivots are empty parts at (±5.75, 18, ±3.5), one unit above the central
		// box's top at y 19. Because they hold no boxes, the spin written to them turns their
		// child as a whole.
		PartDefinition propeller = partdefinition.m_171599_("propeller", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.75F, 18.0F, -3.5F));

		// The blades are 3x0x2 boxes, flat planes with no height, on either side of a 1x4x1 hub.
		// In all four propellers the hub spans y -2 to 2 around its pivot. The blades of propeller
		// and propeller3 sit at y -1, one unit higher than the blades of propeller2 and propeller4
		// at y 0.
		propeller.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -0.5F, -1.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(0.5F, -0.5F, -0.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition propeller2 = partdefinition.m_171599_("propeller2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.75F, 18.0F, -3.5F));

		propeller2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.5F, 0.0F, -1.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 13).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(-3.5F, 0.0F, -0.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition propeller3 = partdefinition.m_171599_("propeller3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.75F, 18.0F, 3.5F));

		propeller3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(0.5F, -0.5F, -0.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 13).m_171480_().m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(-3.5F, -0.5F, -1.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.5F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition propeller4 = partdefinition.m_171599_("propeller4", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.75F, 18.0F, 3.5F));

		propeller4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, 0.0F, -1.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(0.5F, 0.0F, -0.5F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// bb_main is a 6x5x8 box running from y 24 up to 19. Box UV takes 2*(6+8)=28 by 8+5=13
		// texels from (0,0) of the 32 by 32 texture.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, -4.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Yaw is in radians, so a full turn takes 2π ≈ 6.28 of ageInTicks. The angle is never wrapped;
	 * it just keeps growing, and since cosine and sine repeat every 2π, each turn gives the same
	 * poses again.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// all four propellers spin in step with the age
		this.propeller4.f_104204_ = ageInTicks;
		this.propeller3.f_104204_ = ageInTicks;
		this.propeller.f_104204_ = ageInTicks;
		this.propeller2.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// bone and bone2 are drawn even though m_6973_ never poses them, so they keep the angles
		// given in createBodyLayer.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		propeller.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		propeller2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		propeller3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		propeller4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
