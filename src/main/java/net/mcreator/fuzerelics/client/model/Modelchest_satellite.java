/*
 * Builds a fixed-pose model. The root part, bone2, holds a body box and a small front box, and its
 * one child, bone, holds two flat 20 by 16 boxes. m_6973_ is empty, so the parts keep the poses
 * set in createBodyLayer, and m_7695_ draws bone2, which brings bone with it.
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

public class Modelchest_satellite<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelchest_satellite"),
			"main");
	public final ModelPart bone2;

	public Modelchest_satellite(ModelPart root) {
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pose applies -0.0436 and 0.2618 at a pivot at y 24. bone inherits those turns
		// and adds its own 0.4363 on top.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 17)
				.m_171488_(-7.0F, -12.0F, -6.0F, 14.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -9.0F, -7.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.0436F, 0.0F, 0.2618F));

		// The two panels mirror each other in position around bone2's origin: with the x 16 pivot,
		// -9 + 16 gives 7 to 27 and -43 + 16 gives -27 to -7. Both use texture offset 0,0, so they
		// show the same area of the texture.
		bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -1.0F, -8.0F, 20.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-43.0F, -1.0F, -8.0F, 20.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -7.0F, 0.0F, 0.4363F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Nothing is set here, so limbSwing, age and the view angles have no effect on this model's
	 * pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
