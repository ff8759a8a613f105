/*
 * Defines a vehicle mesh on a 256 by 256 texture, with one root part, bone, and bone2 attached
 * beneath it. m_6973_ writes the head-look yaw and pitch, in radians, onto that root. m_7695_
 * draws only bone, and bone2 is drawn with it.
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
 * bone2 hangs off bone, so the whole machine turns with bone.
 */
public class Modelbulldozer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelbulldozer"), "main");
	public final ModelPart bone;

	public Modelbulldozer(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone pivots at (0,10,-27), so yaw and pitch swing the whole machine about a point 27
		// units along -z from the model origin rather than about its middle. The large first box
		// is shrunk by 0.025 on every face.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-24.0F, -12.0F, -24.0F, 48.0F, 24.0F, 16.0F, new CubeDeformation(-0.025F))
		.m_171514_(0, 0).m_171488_(6.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, -27.0F));

		// bone2's offset adds to bone's, which puts its pivot at (0,10+14,-27+27) = (0,24,0)
		// before any rotation. The second box covers the same x and z as the first and is shrunk
		// by 0.2. With box UV it takes 2*(24+30)=108 by 30+29=59 texels from (132,0), ending at
		// column 240 of 256.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(98, 76).m_171488_(-12.0F, -46.0F, -15.0F, 24.0F, 20.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(132, 0).m_171488_(-12.0F, -46.0F, -15.0F, 24.0F, 29.0F, 30.0F, new CubeDeformation(-0.2F))
		.m_171514_(0, 106).m_171488_(12.0F, -16.0F, -24.0F, 10.0F, 16.0F, 36.0F, new CubeDeformation(-0.025F))
		.m_171514_(0, 0).m_171488_(-12.0F, -26.0F, -27.0F, 24.0F, 24.0F, 42.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-7.5F, -33.0F, -12.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -30.0F, -11.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 106).m_171488_(-22.0F, -16.0F, -24.0F, 10.0F, 16.0F, 36.0F, new CubeDeformation(-0.025F))
		.m_171514_(0, 14).m_171488_(2.5F, -28.0F, -12.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 27.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both angles are converted from degrees to radians. At zero yaw and pitch the vehicle
		// sits exactly as defined.
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
