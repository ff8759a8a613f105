/*
 * Builds and animates a large walking model from three root parts: head, which carries cube_r1 and
 * bone, with cube_r2 under bone, plus two legs. createBodyLayer lays them out on a 512 by 256
 * texture, and the constructor fetches the three roots by the same names. m_6973_ drives head and
 * both legs from limbSwing and limbSwingAmount only. m_7695_ draws each root, and each root brings
 * its children with it.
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

public class Modelboss_burger<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelboss_burger"), "main");
	public final ModelPart head;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public Modelboss_burger(ModelPart root) {
		this.head = root.m_171324_("head");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head boxes are offsets from the pivot at y 4, so the 64-wide slab from y -12 to 0 sits
		// at y -8 to 4 in the parent.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-20.0F, -16.0F, -36.0F, 16.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 176).m_171488_(-32.0F, -12.0F, -32.0F, 64.0F, 12.0F, 64.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 124).m_171488_(-20.0F, -16.0F, -40.0F, 16.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-8.0F, -2.0F, -6.0F, 16.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, -14.0F, -2.0F, 0.0F, -1.1345F, 0.0F));
		// bone hangs under head, so its own pose (pivot -12, -16, -28 and two 0.0873 turns) is
		// applied on top of head's pose and head's animated value. The second zero-depth 24 by 24
		// box reuses texture offset 220,4 and is wrapped in m_171480_ and m_171555_(false), the
		// same pairing the left leg uses.
		PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(168, 84).m_171488_(-20.0F, -36.0F, -4.0F, 64.0F, 20.0F, 64.0F, new CubeDeformation(0.0F))
				.m_171514_(220, 4).m_171488_(-24.0F, -48.0F, -4.3F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(220, 4).m_171480_().m_171488_(24.0F, -48.0F, -4.3F, 24.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 0).m_171488_(-24.0F, -12.0F, -8.0F, 72.0F, 12.0F, 72.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -16.0F, -28.0F, -0.0873F, 0.0F, 0.0873F));
		// cube_r2 is a child of bone, so it carries three levels of pose: head, bone, then its own
		// -0.7854 turn.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 84).m_171488_(-20.075F, -2.075F, -43.925F, 40.0F, 4.0F, 88.0F, new CubeDeformation(-0.025F))
				.m_171514_(192, 176).m_171488_(-44.0F, -2.0F, -20.0F, 88.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, -14.0F, 28.0F, 0.0F, -0.7854F, 0.0F));
		// The legs sit at x 16 and -16 with identical boxes. The left one differs only in the
		// m_171480_ and m_171555_(false) calls around its box.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -4.0F, -8.0F, 16.0F, 24.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 4.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.0F, -4.0F, -8.0F, 16.0F, 24.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-16.0F, 4.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 256);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the three roots are drawn here. cube_r1, bone and cube_r2 appear because they are
		// children of head.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// limbSwing is scaled by 0.6662 and shifted by π, which puts the head out of step with the
		// legs. Multiplying by limbSwingAmount makes all three values 0 when that amount is 0.
		this.head.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The leg values are equal in size and opposite in sign. If Mth.m_14089_ returns 0.5 and
		// limbSwingAmount is 0.8, left_leg gets -0.4 and right_leg gets 0.4.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
