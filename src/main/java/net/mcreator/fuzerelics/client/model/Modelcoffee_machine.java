/*
 * Defines a machine mesh under one empty root, bone2. m_6973_ turns bone2 by the head-look yaw and
 * pitch in radians, and m_7695_ draws it together with everything attached to it. The visible
 * boxes sit on bone, which is turned half a circle about y relative to bone2.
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
 * bone2 is the only root; bone and its two buttons hang beneath it.
 */
public class Modelcoffee_machine<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelcoffee_machine"), "main");
	public final ModelPart bone2;

	public Modelcoffee_machine(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone rotates 3.1416 radians (about 180 degrees) about y. That flips the z layout below
		// front to back in model space: a tray toward -z and a 3-deep slab at z 3 to 6. The last
		// box covers the lower 10 units of that slab and is shrunk by 0.25 on every face, so it
		// sits inside the slab.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(30, 14).m_171488_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 29).m_171488_(-6.0F, -10.0F, -1.0F, 12.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -16.0F, -5.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-6.0F, -16.0F, 3.0F, 12.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 51).m_171488_(-6.0F, -10.0F, 3.0F, 12.0F, 10.0F, 3.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The two 2x2x1 buttons sit at x -2 and 2, 13 units up and 0.25 in front of the top box's
		// -z face at -5. Each is turned 0.7854 radians (45 degrees) about z, so it shows as a
		// diamond. As children of bone, they also take its half turn.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -13.0F, -5.25F, 0.0F, 0.0F, 0.7854F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 21).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -13.0F, -5.25F, 0.0F, 0.0F, 0.7854F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bone2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
