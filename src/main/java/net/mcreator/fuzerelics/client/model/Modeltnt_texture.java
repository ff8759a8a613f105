/*
 * Defines a one-part entity model. createBodyLayer builds a mesh with a single cube named bb_main
 * on a 64 by 64 texture. The constructor looks that part up by the same name in the baked root.
 * The two overrides draw the part and turn it with the entity's head yaw and pitch.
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

public class Modeltnt_texture<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics","modeltnt_texture"), "main");
	public final ModelPart bb_main;
	public Modeltnt_texture(ModelPart root) {
		// This name must stay equal to the one registered in createBodyLayer.
		this.bb_main = root.m_171324_("bb_main");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// One cube from (-8, -8, -8) with size 16 on each axis, so it is centred on the part
		// origin. That origin is placed at (0, 30, 0), and the cube gets a negative
		// CubeDeformation of -1.5.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-1.5F)), PartPose.m_171419_(0.0F, 30.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776, which is 180/π, turns degrees into radians. For example, a yaw of
		// 90 becomes about 1.5708, and pitch is converted the same way.
		this.bb_main.f_104204_ = netHeadYaw / 57.295776F;
		this.bb_main.f_104203_ = headPitch / 57.295776F;
	}
}
