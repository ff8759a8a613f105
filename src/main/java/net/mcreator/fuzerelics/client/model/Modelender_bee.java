/*
 * Builds the geometry of an entity with a torso, two pairs of flat wing planes and a head, and
 * turns the head to follow the view angles. createBodyLayer defines the part tree. The constructor
 * receives the root built from it and looks up each top-level part by the same string used there,
 * so renaming a part on one side breaks the lookup on the other. Each frame the animation method
 * sets only two head rotations, and the render method draws the six stored parts with the same
 * light, overlay and colour arguments.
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

public class Modelender_bee<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace "fuze_relics", the path "modelender_bee" and the layer name "main"
	 * into the key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modelender_bee"), "main");
	/**
	 * Only the six top-level parts are kept as fields; the three legs and two antennae are created
	 * under torso and head instead of the root, so they have no field of their own.
	 */
	public final ModelPart torso;
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart left_wing2;
	public final ModelPart right_wing2;
	public final ModelPart head;

	/**
	 * Expects the root produced from createBodyLayer. Each string looked up here is one of the six
	 * names created directly on the root part there.
	 */
	public Modelender_bee(ModelPart root) {
		this.torso = root.m_171324_("torso");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing2 = root.m_171324_("left_wing2");
		this.right_wing2 = root.m_171324_("right_wing2");
		this.head = root.m_171324_("head");
	}

	/**
	 * Builds a fresh definition on every call. Top-level parts are added to the root, while the
	 * legs and antennae are added to the torso and head definitions, placing them under those
	 * parents.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -4.0F, -3.0F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// The three leg plates share pivot x and y (1.5, 3.0) and the same cube x and y values;
		// they differ in texture offset, cube z start (0, 1, 2) and pivot z (-2, 0, 2), which
		// spaces them along the torso.
		torso.m_171599_("front_legs", CubeListBuilder.m_171558_().m_171514_(58, 27).m_171488_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, -2.0F));

		torso.m_171599_("middle_legs", CubeListBuilder.m_171558_().m_171514_(34, 30).m_171488_(-4.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, 0.0F));

		torso.m_171599_("back_legs", CubeListBuilder.m_171558_().m_171514_(34, 28).m_171488_(-4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 3.0F, 2.0F));

		// Each wing holds two cubes with texture offsets (-4, 14) and (16, 14). On the left side
		// each cube is wrapped in m_171480_() before it and m_171555_(false) after it. right_wing
		// below uses the same offsets without those calls and starts its cubes at x -10 instead of
		// 0, which mirrors the pair across pivots at x 1.5 and -1.5.
		partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(-4, 14).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 14).m_171480_().m_171488_(0.0F, 0.0F, 5.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.5F, 18.0F, -4.0F));

		partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(-4, 14).m_171488_(-10.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 14).m_171488_(-10.0F, 0.0F, 5.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, 18.0F, -4.0F));

		// The second wing pair uses pivot z 1.0 instead of -4.0 and puts its rear cube at z -5
		// instead of 5. It is tilted by -0.2618 here and +0.2618 on right_wing2, the same amount
		// in opposite directions.
		partdefinition.m_171599_("left_wing2", CubeListBuilder.m_171558_().m_171514_(-4, 14).m_171480_().m_171488_(0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 14).m_171480_().m_171488_(0.0F, 0.0F, -5.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.5F, 18.0F, 1.0F, 0.0F, 0.0F, -0.2618F));

		partdefinition.m_171599_("right_wing2", CubeListBuilder.m_171558_().m_171514_(-4, 14).m_171488_(-10.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 14).m_171488_(-10.0F, 0.0F, -5.0F, 10.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, 18.0F, 1.0F, 0.0F, 0.0F, 0.2618F));

		// The head pivot sits half a unit above the torso pivot (21.5 against 22.0) and 3 units
		// toward negative z.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-3.5F, -2.5F, -5.0F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.5F, -3.0F));

		head.m_171599_("left_antenna", CubeListBuilder.m_171558_().m_171514_(10, 27).m_171488_(1.5F, 3.0F, -6.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, -2.0F));

		// The two antennae share pivot (0, -1.5, -2) under the head. They differ only in start x
		// (1.5 and -2.5) and in the mirror calls around right_antenna's cube.
		head.m_171599_("right_antenna", CubeListBuilder.m_171558_().m_171514_(10, 27).m_171480_().m_171488_(-2.5F, 3.0F, -6.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -1.5F, -2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Only the head is posed. The wings, legs and antennae keep their built pose, and entity,
	 * limbSwing, limbSwingAmount and ageInTicks are ignored. Example: netHeadYaw 45 gives 45 /
	 * 57.295776 ≈ 0.7854.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch uses the same divisor but goes to a different rotation field of head, so headPitch
		// -30 becomes about -0.5236.
		this.head.f_104203_ = headPitch / 57.295776F;
	}

	/**
	 * Draws the six top-level parts in a fixed order with identical arguments. A new top-level
	 * part added in createBodyLayer also needs a field, a lookup in the constructor and a call
	 * here before it is drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
