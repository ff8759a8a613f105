/*
 * Builds and draws a block entity model with a fixed base and a turning top on a 64 by 32 texture.
 * The base is a column and four tilted 2x10x1 bars around it, and a head pivot carries the scope
 * part. The constructor looks up the six root parts by name. m_6973_ aims only head from look yaw
 * and pitch, and m_7695_ draws all six, so the base stays still while head and its nested parts
 * turn.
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


public class Modeltelescope<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modeltelescope"), "main");
	public final ModelPart bone6;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart head;

	/**
	 * scope and its cube_r1 have no field; they move only with head, which is the one part m_6973_
	 * rotates.
	 */
	public Modeltelescope(ModelPart root) {
		this.bone6 = root.m_171324_("bone6");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone6 stacks a 2x5x2 box on a wider 4x3x4 one. With the root at y 24, their y ranges of
		// -16..-11 and -11..-8 meet without a gap.
		partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -16.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 17).m_171488_(-2.0F, -11.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone and bone2 form a pair at z -5 and +5, tilted -0.3491 and +0.3491 rad (about 20
		// degrees) about x. bone's box spans z -1..0 and bone2's spans z 0..1, so the two are
		// mirror images across z 0.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -10.0F, -1.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, -5.0F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -10.0F, 0.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 5.0F, 0.3491F, 0.0F, 0.0F));

		// bone3 and bone4 reuse bone2's box and tilt at x +5 and -5. They are turned +1.5708 and
		// -1.5708 rad (90 degrees) about y, so the same tilt leans them along x instead of z.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -10.0F, 0.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 24.0F, 0.0F, 0.3491F, 1.5708F, 0.0F));

		partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -10.0F, 0.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 24.0F, 0.0F, 0.3491F, -1.5708F, 0.0F));

		// head is an empty pivot at y 8, so rotating it swings scope around this point rather than
		// around scope's own center.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.0F, 0.0F));

		// scope is pitched 0.3927 rad (22.5 degrees) about x relative to head, so it keeps that
		// tilt when both look angles are zero.
		PartDefinition scope = head.m_171599_("scope", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -3.0F, -2.0F, 5.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-1.5F, -2.0F, -11.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-1.5F, -4.0F, -11.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// cube_r1 is turned 0.7854 rad (45 degrees) about y, setting its 2x1x2 box diagonally on
		// scope near the z -11 end.
		scope.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(22, 4).m_171488_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.5F, -9.5F, 0.0F, 0.7854F, 0.0F));

		// The 64 by 32 size must match the image these UV offsets were laid out for; the UVs used
		// here stay within it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are converted to radians, so a netHeadYaw of 45 gives about 0.7854. Both
		// rotations are overwritten on every call.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All six roots are drawn with the same light, overlay and colour, and scope and cube_r1
		// render through head.
		bone6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
