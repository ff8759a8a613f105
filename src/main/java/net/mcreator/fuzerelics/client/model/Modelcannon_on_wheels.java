/*
 * Defines a wheeled gun mesh from three root parts: a body part carrying the barrel, and two axle
 * parts that each carry a pair of wheels. m_6973_ rocks both axles about x, using a cosine of
 * limbSwing scaled by limbSwingAmount, and it never poses the body. m_7695_ draws the three roots,
 * and each root draws the children attached to it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Shared by the cannon and Didier's cannon. cannon hangs off chest; cube_r1 and cube_r2 hang off
 * the two axles.
 */
public class Modelcannon_on_wheels<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelcannon_on_wheels"), "main");
	public final ModelPart chest;
	public final ModelPart wheels;
	public final ModelPart wheels2;

	public Modelcannon_on_wheels(ModelPart root) {
		this.chest = root.m_171324_("chest");
		this.wheels = root.m_171324_("wheels");
		this.wheels2 = root.m_171324_("wheels2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// chest pivots at y 17.75 with a fixed tilt of -0.0262 radians (about -1.5 degrees) about
		// x. The barrel inherits this tilt because it is attached to chest.
		PartDefinition chest = partdefinition.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -7.0F, -12.0F, 12.0F, 10.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 17.75F, 0.0F, -0.0262F, 0.0F, 0.0F));

		// The barrel's pivot lands at y 17.75-5.75 = 12 and z -9.6667 before the tilt. Its three
		// boxes are laid out along z: the largest 10x10x13 box at the +z end, a narrower 8x8x15
		// box next to it, and a 9x9x2 box at the -z end.
		chest.m_171599_("cannon", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-5.0F, -5.0F, 5.6667F, 10.0F, 10.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 42).m_171488_(-4.0F, -4.0F, -9.3333F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 57).m_171488_(-4.5F, -4.5F, -11.3333F, 9.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.75F, -9.6667F));

		// The 13-long axle box starts 1.5 past a pivot at x -8, so in model space it spans x -6.5
		// to 6.5, centred under the body.
		PartDefinition wheels = partdefinition.m_171599_("wheels", CubeListBuilder.m_171558_().m_171514_(33, 34).m_171488_(1.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 18.75F, -9.0F));

		// cube_r1 sits 8 along the axle, at model x 0, so its wheel boxes at x 7 to 9 and -9 to -7
		// land at ±8; only the +x set is mirrored. Its own tilt of 0.3927 radians (22.5 degrees)
		// lives on the child. The swing written to the axle is therefore added on top of that tilt
		// instead of replacing it.
		wheels.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(7.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 0).m_171480_().m_171488_(7.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 14).m_171480_().m_171488_(6.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 61).m_171480_().m_171488_(7.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-9.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-9.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-9.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 61).m_171488_(-9.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// wheels2 copies wheels but sits at z 9 instead of -9, and a quarter unit lower at y 19.
		PartDefinition wheels2 = partdefinition.m_171599_("wheels2", CubeListBuilder.m_171558_().m_171514_(33, 34).m_171488_(1.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 19.0F, 9.0F));

		wheels2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(7.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 0).m_171480_().m_171488_(7.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 14).m_171480_().m_171488_(6.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 61).m_171480_().m_171488_(7.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171488_(-9.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-9.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-9.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 61).m_171488_(-9.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// 128 by 128 texture. The largest region, chest's 12x10x24 box at (0,0), takes
		// 2*(12+24)=72 by 24+10=34 texels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * With limbSwingAmount 0 both axles sit level. With amount 1 the angle goes from 1 radian at
	 * limbSwing 0, through 0 at π/2, to -1 at π. So the wheels rock back and forth about x rather
	 * than turning full circles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// both axles rock in step
		this.wheels.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.wheels2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		wheels2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
