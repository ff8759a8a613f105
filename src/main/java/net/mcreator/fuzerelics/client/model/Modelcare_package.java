/*
 * Builds a model with one root part, bone, which holds two boxes and four flat child parts, and
 * turns it steadily with the entity's age. createBodyLayer lays the parts out on a 128 by 128
 * texture, and the constructor fetches bone by the same name. m_6973_ sets one value on bone from
 * ageInTicks, and m_7695_ draws bone together with all its children.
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

public class Modelcare_package<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelcare_package"),
			"main");
	public final ModelPart bone;

	public Modelcare_package(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box y offsets cancel the 0.8946 pivot: 10.1054 + 0.8946 = 11 and -25.8946 + 0.8946 =
		// -25. The small box therefore spans y 11 to 24 and the large one y -25 to -9, in whole
		// units.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 48)
				.m_171488_(-8.0F, 10.1054F, -8.0F, 16.0F, 13.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-16.0F, -25.8946F, -16.0F, 32.0F, 16.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.8946F, 0.0F));

		// Each of the four children has one zero dimension, so each is a flat quad. Each sits at y
		// -9.8946 + 0.8946 = -9, the bottom edge of the large box, on one of its four sides at 16
		// or -16. Opposite sides use opposite signs of the 0.3796 tilt, and the parts at z -16 and
		// x 16 add m_171480_ with m_171555_(false).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171480_()
				.m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, -9.8946F, -16.0F, 0.3796F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 2)
				.m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.8946F, 16.0F, -0.3796F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
				.m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(16.0F, -9.8946F, 0.0F, 0.0F, 0.0F, 0.3796F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 22.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -9.8946F, 0.0F, 0.0F, 0.0F, -0.3796F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The value grows without bound as the entity ages, with no wrapping here: 20 ticks give
		// 1.0 and 200 give 10.0. limbSwing and the view angles are ignored.
		bone.f_104204_ = ageInTicks / 20.0F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
