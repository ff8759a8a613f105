/*
 * Builds and draws a large entity model whose every box hangs off one root part, corps, on a 256
 * by 256 texture. The layer definition nests helice, periscope and a small rotated plate under
 * corps, and the constructor pulls only corps back out by name. m_6973_ turns corps to follow the
 * look yaw and pitch. Since the children are drawn through corps, they turn with it.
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


public class Modelsubmarine<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelsubmarine"), "main");
	public final ModelPart corps;

	/**
	 * Only corps is kept as a field; helice, periscope and cube_r1 are reached solely through it
	 * and cannot be posed on their own from here.
	 */
	public Modelsubmarine(ModelPart root) {
		this.corps = root.m_171324_("corps");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first two boxes share the same 32x32x48 corners. The second uses a deformation of
		// -0.5, shrinking it to 31x31x47, so it sits just inside the first with its own texture
		// region at 0,0.
		PartDefinition corps = partdefinition.m_171599_("corps", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 48.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 48.0F, new CubeDeformation(-0.5F))
		.m_171514_(112, 80).m_171488_(-18.0F, 4.0F, -17.0F, 36.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 109).m_171488_(-6.0F, 1.5F, -19.0F, 10.0F, 10.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 160).m_171488_(-18.0F, -20.0F, 2.0F, 36.0F, 24.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 0).m_171488_(-13.0F, 14.0F, -9.0F, 25.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(160, 38).m_171488_(-11.0F, -13.0F, 33.0F, 22.0F, 22.0F, 10.0F, new CubeDeformation(0.25F))
		.m_171514_(0, 189).m_171488_(-8.0F, -2.5F, 16.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -1.0F));

		// cube_r1 sits above corps at y -19.625 and is turned 1.2654 rad about y, so its 10x10
		// plate and small post are set at an angle to the other boxes.
		corps.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-5.0F, -1.625F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -1.375F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.625F, 25.0F, 0.0F, 1.2654F, 0.0F));

		// The first helice box has a depth of 0, making it a flat 18x18 plane. cube_r2 adds a
		// second plane of the same size turned -1.0472 rad (60 degrees) about z, so the two planes
		// cross.
		PartDefinition helice = corps.m_171599_("helice", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 0).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 38.0F));

		helice.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-9.0F, -9.0F, 0.0F, 18.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0F, 0.0F, -1.0472F));

		// The two 6x6x12 boxes share the same corners. The 0.5 deformation grows the first to
		// 7x7x13, wrapping the second in a slightly larger shell with different UVs.
		corps.m_171599_("periscope", CubeListBuilder.m_171558_().m_171514_(112, 80).m_171488_(-3.0F, -14.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -20.0F, -9.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.5F))
		.m_171514_(0, 18).m_171488_(-3.0F, -20.0F, -9.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -14.0F, 14.0F));

		// The 256 by 256 size must match the image these UV offsets were laid out for.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about 1.5708,
		// and a headPitch of -30 about -0.5236. Both are set on every call, so corps never keeps
		// an earlier pose.
		this.corps.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.corps.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing corps alone draws the whole model, because every other part is its child.
		corps.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
