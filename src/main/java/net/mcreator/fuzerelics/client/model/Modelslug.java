/*
 * Builds and draws a block entity model made of two sets of parts with the same layout, where
 * every box size in the second set is half the matching one in the first (for example, a body of
 * 12x6x12 against 6x3x6). createBodyLayer declares the part tree on a 64 by 64 texture. The
 * constructor pulls the six root parts back out by name, so those names must match the ones
 * declared there. m_6973_ sets their rotations from walking motion, and m_7695_ draws them.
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

public class Modelslug<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelslug"), "main");
	public final ModelPart mainhead;
	public final ModelPart tail;
	public final ModelPart bb_main;
	public final ModelPart mainhead2;
	public final ModelPart bb_main2;
	public final ModelPart tail2;

	/**
	 * Each lookup name must equal a root-level part name from createBodyLayer; nested parts such
	 * as head, head2, head3 and head4 have no field and move only with their parent.
	 */
	public Modelslug(ModelPart root) {
		this.mainhead = root.m_171324_("mainhead");
		this.tail = root.m_171324_("tail");
		this.bb_main = root.m_171324_("bb_main");
		this.mainhead2 = root.m_171324_("mainhead2");
		this.bb_main2 = root.m_171324_("bb_main2");
		this.tail2 = root.m_171324_("tail2");
	}

	/**
	 * Model y grows downward, so roots offset to y 24 sit at the base and their boxes reach upward
	 * with negative y.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition mainhead = partdefinition.m_171599_("mainhead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -6.0F));

		// The box starts at the pivot and is tilted 0.7854 rad (45 degrees) about x. The 0.025
		// deformation inflates it slightly on every side.
		mainhead.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-6.0F, -10.0F, 0.0F, 12.0F, 10.0F, 6.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition head = mainhead.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -9.5F, -3.0F));

		// head and head2 mirror each other: their offsets are x +3 and -3 and their z rotations
		// are +0.0436 and -0.0436. This side also mirrors its texture, so both read the same
		// region at 0,0 the same way round.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.025F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0436F));

		PartDefinition head2 = mainhead.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -9.5F, -3.0F));

		head2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, -0.0436F));

		// A deformation of -0.4 shrinks the 12x6x8 box by 0.4 on each side, so it draws at
		// 11.2x5.2x7.2.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-6.0F, -3.0F, -2.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(0.0F, 21.0F, 5.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(-0.125F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The second set starts here. Each box has half the size of its match in the first set
		// (6x5x3 against 12x10x6), and all its UVs start at u 40 so they do not overlap the first
		// set's texture.
		PartDefinition mainhead2 = partdefinition.m_171599_("mainhead2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -3.0F));

		mainhead2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(40, 56).m_171488_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		PartDefinition head3 = mainhead2.m_171599_("head3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -5.0F, -1.5F));

		head3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(-0.5F, -3.0F, -0.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, -0.0436F));

		PartDefinition head4 = mainhead2.m_171599_("head4", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, -5.0F, -1.5F));

		head4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171480_().m_171488_(-0.5F, -3.0F, -0.4F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0436F));

		partdefinition.m_171599_("bb_main2", CubeListBuilder.m_171558_().m_171514_(40, 40).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(-0.05F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(40, 49).m_171488_(-3.0F, -1.5F, -1.1F, 6.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 22.5F, 3.0F));

		// The 64 by 64 size must match the image the UV offsets above were laid out for.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root parts are drawn, and their children render through them. A new
		// root-level part would need a field, a lookup and a call here to appear.
		mainhead.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		mainhead2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T animatable, float limbSwing, float limbSwingAmount, float bob, float yaw, float pitch) {
		// Because cos(x + π) equals -cos(x), at limbSwing 0 the angle is -limbSwingAmount; with an
		// amount of 0.5, mainhead pitches to -0.5 rad. The swing repeats every 2π/0.6662, about
		// 9.43 units of limbSwing.
		mainhead.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// tail2 and tail turn about y by the same value that mainhead and mainhead2 pitch by, so
		// all four move in step. No other rotation is set here.
		tail2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		mainhead2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

	}


}
