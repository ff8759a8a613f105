/*
 * Builds and animates a rocket-shaped entity model from one root part, bone, which holds the body
 * box and four child parts. createBodyLayer describes the mesh on a 64 by 32 texture, and the
 * constructor looks the part up by name in the baked root, so the two names must agree. m_6973_
 * sets two values on bone from the view angles, and m_7695_ draws bone, which carries every child
 * along with it.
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

public class Modelbazooka_rocket<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the fuze_relics modelbazooka_rocket location with the layer name "main";
	 * createBodyLayer supplies the geometry for this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelbazooka_rocket"),
			"main");
	public final ModelPart bone;

	public Modelbazooka_rocket(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body box is 4 by 4 by 12 and centred on the pivot at y 21, so it spans x and y -2 to
		// 2 and z -6 to 6 around that point.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// All four cube_r parts share one box shape, one texture offset and one pivot at z 8. They
		// differ only in the last pose value, -2.3562, 2.3562, -0.7854 and 0.7854, which are
		// 1.5708 apart, so the four copies are spread evenly.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(20, 0)
						.m_171488_(-0.5F, -4.5F, -2.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 8.0F, 0.0F, 0.0F, -2.3562F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 0)
				.m_171488_(-0.5F, -4.5F, -2.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 2.3562F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 0)
				.m_171488_(-0.5F, -4.5F, -2.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 8.0F, 0.0F, 0.0F, -0.7854F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 0)
				.m_171488_(-0.5F, -4.5F, -2.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -23.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-3.0F, -3.0F, -21.0F, 6.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.7854F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		// Pitch goes through the same conversion, and the fins follow both values because they are
		// children of bone.
		bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
