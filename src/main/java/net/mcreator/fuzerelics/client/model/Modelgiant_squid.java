/*
 * Builds a tall body from four stacked cubes in one chest part, plus eight tentacles set in a
 * ring, and swings the tentacles while the entity moves. createBodyLayer defines the tree, and the
 * constructor looks up the nine top-level parts by the same names. Each frame the animation method
 * writes one rotation per tentacle from limbSwing and limbSwingAmount, and the render method draws
 * all nine parts. Each tentacle is an empty pivot part whose only cube, with a fixed tilt, lives
 * in a child named cube_r1 to cube_r8. The swing is written to the parent, which leaves the
 * child's own pose unchanged.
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

public class Modelgiant_squid<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace "fuze_relics", the path "modelgiant_squid" and the layer name "main"
	 * into the key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelgiant_squid"), "main");
	/**
	 * The cube_r children are not stored; they are reached only through their tentacle parents.
	 */
	public final ModelPart chest;
	public final ModelPart tentacle;
	public final ModelPart tentacle2;
	public final ModelPart tentacle3;
	public final ModelPart tentacle4;
	public final ModelPart tentacle5;
	public final ModelPart tentacle6;
	public final ModelPart tentacle7;
	public final ModelPart tentacle8;

	/**
	 * Expects the root built from createBodyLayer; each string here matches a name added directly
	 * to the root part there.
	 */
	public Modelgiant_squid(ModelPart root) {
		this.chest = root.m_171324_("chest");
		this.tentacle = root.m_171324_("tentacle");
		this.tentacle2 = root.m_171324_("tentacle2");
		this.tentacle3 = root.m_171324_("tentacle3");
		this.tentacle4 = root.m_171324_("tentacle4");
		this.tentacle5 = root.m_171324_("tentacle5");
		this.tentacle6 = root.m_171324_("tentacle6");
		this.tentacle7 = root.m_171324_("tentacle7");
		this.tentacle8 = root.m_171324_("tentacle8");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The four chest cubes belong to one part, so they can only move together. The third cube
		// alone is given CubeDeformation(-0.025F), and its start values (-24.025, -122.025,
		// -1.975) are offset from whole numbers by that same 0.025.
		partdefinition.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(-20.0F, -58.0F, -20.0F, 40.0F, 52.0F, 40.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-24.0F, -78.0F, -24.0F, 48.0F, 20.0F, 48.0F, new CubeDeformation(0.0F)).m_171514_(0, 160).m_171488_(-24.025F, -122.025F, -1.975F, 48.0F, 48.0F, 4.0F, new CubeDeformation(-0.025F)).m_171514_(128, 128).m_171488_(-16.0F, -106.0F, -16.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each tentacle part is built with an empty cube list and only three position values. All
		// eight pivots sit at y 18 on a ring: the four at x ±6, z ±14 form the front and back, and
		// the four at x ±14, z ±6 form the sides.
		PartDefinition tentacle = partdefinition.m_171599_("tentacle", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 18.0F, -14.0F));

		// The child carries the tentacle's cube and its fixed tilt. For the front and back
		// tentacles the larger tilt, 0.3927, is on the first rotation value; for the side ones it
		// is on the third.
		tentacle.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, 0.0436F));

		PartDefinition tentacle2 = partdefinition.m_171599_("tentacle2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 18.0F, -6.0F));

		tentacle2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.3927F));

		PartDefinition tentacle3 = partdefinition.m_171599_("tentacle3", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 18.0F, -14.0F));

		// The tentacles on the positive-x side (3, 4, 5, 6) wrap their cube in m_171480_() and
		// m_171555_(false) and flip the sign of the third tilt value. This mirrors them against
		// tentacles 1, 2, 7 and 8 on the negative-x side.
		tentacle3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171480_().m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3927F, 0.0F, -0.0436F));

		PartDefinition tentacle4 = partdefinition.m_171599_("tentacle4", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 18.0F, 14.0F));

		tentacle4.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171480_().m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, -0.0436F));

		PartDefinition tentacle5 = partdefinition.m_171599_("tentacle5", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 18.0F, -6.0F));

		tentacle5.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171480_().m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, -0.3927F));

		PartDefinition tentacle6 = partdefinition.m_171599_("tentacle6", CubeListBuilder.m_171558_(), PartPose.m_171419_(14.0F, 18.0F, 6.0F));

		tentacle6.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171480_().m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, -0.3927F));

		PartDefinition tentacle7 = partdefinition.m_171599_("tentacle7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.0F, 18.0F, 6.0F));

		tentacle7.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.3927F));

		PartDefinition tentacle8 = partdefinition.m_171599_("tentacle8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 18.0F, 14.0F));

		tentacle8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(104, 184).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 64.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0436F));
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Writes f_104203_ on the four tentacles at z ±14 and f_104205_ on the four at x ±14, so the
	 * front and back tentacles swing on a different rotation field from the side ones. Example:
	 * limbSwing 2 gives an argument of 1.3324 for the plain group and 4.4740 for the group that
	 * adds π. Every value is multiplied by limbSwingAmount, so a limbSwingAmount of 0 sets all
	 * eight rotations to 0.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// tentacles swing in two opposite phases while moving
		this.tentacle.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// On the front and back, the z -14 tentacles (tentacle, tentacle3) take the plain phase
		// and the z 14 ones (tentacle8, tentacle4) take the π phase. On the sides, the x 14 ones
		// (tentacle5, tentacle6) are plain and the x -14 ones (tentacle2, tentacle7) get π.
		this.tentacle8.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle6.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.tentacle7.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle5.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.tentacle2.f_104205_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.tentacle3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the chest and all eight tentacles with the same arguments. The cube_r children are
	 * drawn only by way of these calls on their parents, since they have no field.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
