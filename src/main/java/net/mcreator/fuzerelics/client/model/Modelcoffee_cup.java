/*
 * Defines a cup mesh under an empty root, bone2, and turns that root by the head-look angles.
 * m_6973_ writes yaw and pitch in radians onto bone2 only. m_7695_ draws both roots, bone2 and
 * bone.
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
 * bone3 holds the cup and is drawn through bone2; bone is empty.
 */
public class Modelcoffee_cup<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelcoffee_cup"), "main");
	public final ModelPart bone2;
	public final ModelPart bone;

	public Modelcoffee_cup(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone3 is turned π radians (180 degrees) about y. Its boxes are placed toward -z with the
		// handle at +x, so in model space they end up toward +z with the handle at -x. The third
		// box covers the same x and z as the first but starts one unit lower, and it is shrunk by
		// 0.25 so it sits just inside the first.
		bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(12, 39).m_171488_(-2.0F, -7.1F, -5.05F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(2.0F, -6.1F, -3.55F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-2.0F, -6.1F, -5.05F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// A netHeadYaw of 180 gives π radians, a half turn of the cup on top of bone3's own half
		// turn.
		this.bone2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.bone2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
