/*
 * Describes a jointed box model of a four-legged creature and moves it from walk and look input
 * each frame. createBodyLayer builds the part tree and its texture layout. The constructor picks
 * the fourteen top-level parts out of a root baked from that tree, matching them by the same
 * names. The animation method writes rotation fields on most of those parts, and the render method
 * draws all fourteen with the caller's pose, light and colour. The parts form two sets, one
 * plain-named and one with later number suffixes. Both sets are updated by the same animation call
 * and drawn in the same render call, and whatever the last animation call wrote stays in the part
 * objects until the next one.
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
 * Generic over any Entity because the animation reads only its numeric arguments and never looks
 * at the entity itself.
 */
public class Modelcrocodile<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fuze_relics", "modelcrocodile"), "main");
	/**
	 * These are the first set's top-level parts. Most are pivots created with no boxes chained on;
	 * their children hold the boxes, so turning a pivot swings everything hung below it.
	 */
	public final ModelPart head;
	public final ModelPart right_arm;
	public final ModelPart tail;
	public final ModelPart right_arm2;
	public final ModelPart left_arm;
	public final ModelPart left_arm2;
	public final ModelPart bb_main;
	/**
	 * This second set follows the first set's layout at a smaller scale. Its body box numbers are
	 * 6, 4, 10 against 10, 6, 16, and its leg pivots sit at x ±2 and z ±3 instead of ±4.5 and ±6.
	 */
	public final ModelPart head2;
	public final ModelPart right_arm3;
	public final ModelPart tail3;
	public final ModelPart right_arm4;
	public final ModelPart left_arm3;
	public final ModelPart left_arm4;
	public final ModelPart bb_main2;

	/**
	 * Expects a root baked from createBodyLayer's definition. Each lookup string equals a
	 * top-level name registered there, so renaming a part means changing both places. Children
	 * such as jaw or bone2 get no field and move only with their parent.
	 */
	public Modelcrocodile(ModelPart root) {
		this.head = root.m_171324_("head");
		this.right_arm = root.m_171324_("right_arm");
		this.tail = root.m_171324_("tail");
		this.right_arm2 = root.m_171324_("right_arm2");
		this.left_arm = root.m_171324_("left_arm");
		this.left_arm2 = root.m_171324_("left_arm2");
		this.bb_main = root.m_171324_("bb_main");
		this.head2 = root.m_171324_("head2");
		this.right_arm3 = root.m_171324_("right_arm3");
		this.tail3 = root.m_171324_("tail3");
		this.right_arm4 = root.m_171324_("right_arm4");
		this.left_arm3 = root.m_171324_("left_arm3");
		this.left_arm4 = root.m_171324_("left_arm4");
		this.bb_main2 = root.m_171324_("bb_main2");
	}

	/**
	 * Builds the definition from scratch on each call. Parts are created with no boxes chained on
	 * act as pivots carrying only a pose, and their children carry the boxes. Mirrored pieces are
	 * written out twice with negated numbers rather than shared.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head holds no boxes itself; jaw and jaw2 hang under it, so the yaw and pitch written by
		// the animation turn both jaws together.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 19.0F, -8.0F, -0.0436F, 0.0F, 0.0F));

		// jaw is set 4 further along negative Z than head's pivot and tilted -0.0873, the opposite
		// sign to jaw2's 0.0436.
		PartDefinition jaw = head.m_171599_("jaw",
				CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-3.0F, -3.0F, -14.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 59).m_171488_(-3.0F, -2.0F, -10.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 0).m_171488_(-5.0F, -4.5F, -4.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.0873F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 are a mirrored pair: identical box numbers, pivots at x -2 and 2,
		// and Z rotations of -0.3927 and 0.3927. The same pattern repeats for cube_r4/r5, r6/r7,
		// r11/r12, r13/r14, r15/r16 and r21/r22.
		jaw.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -4.5F, 1.0F, 0.0F, 0.0F, -0.3927F));

		jaw.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(4, 4).m_171488_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -4.5F, 1.0F, 0.0F, 0.0F, 0.3927F));

		// bone has no rotation of its own and is offset 4.5 and 10 from jaw's pivot, so it follows
		// jaw's tilt. All of its boxes sit in one chained list and therefore always move as a
		// single piece.
		jaw.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(100, 13).m_171488_(-3.0F, -11.0F, -12.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 0).m_171488_(-1.0F, -13.0F, -10.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(116, 13).m_171488_(-2.0F, -15.0F, -11.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 13).m_171488_(2.0F, -15.0F, -10.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(100, 13).m_171480_().m_171488_(-3.0F, -15.0F, -10.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(100, 0).m_171488_(-3.0F, -22.0F, -13.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(118, 0).m_171488_(-1.0F, -17.0F, -14.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.5F, 10.0F));

		// The two jaw2 boxes share the same Z range and overlap in Y. Their negative deformations
		// of -0.25 and -0.5 inset them by different amounts so their faces do not coincide.
		head.m_171599_("jaw2",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-3.0F, -1.0F, -16.0F, 6.0F, 4.0F, 18.0F, new CubeDeformation(-0.25F))
						.m_171514_(30, 26).m_171488_(-3.0F, 1.0F, -16.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0436F, 0.0F, 0.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.5F, 22.25F, -6.0F));

		right_arm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(47, 17).m_171488_(-1.0F, -1.0F, -2.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.5672F, 0.2618F));

		// The tail nests as tail, bone2, tail1, bone3, tail2, bone4, each link placed 7 to 7.5
		// further along Z than its parent, so the rotation the animation gives tail carries the
		// whole chain. Only bone2, bone3 and bone4 tilt, by -0.0436 each about parallel axes.
		// Those tilts stack to -0.1308 at the tip.
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 20.5F, 7.5F));

		PartDefinition bone2 = tail.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(24, 46).m_171488_(-4.0F, -2.0F, 0.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -2.0F, 4.0F, 0.0F, 0.0F, 0.3927F));

		bone2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -2.0F, 4.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition tail1 = bone2.m_171599_("tail1", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.5F, 7.0F));

		PartDefinition bone3 = tail1.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -2.0F, 4.0F, 0.0F, 0.0F, 0.3927F));

		bone3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -2.0F, 4.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition tail2 = bone3.m_171599_("tail2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.5F, 7.5F));

		tail2.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// right_arm2 is the rear counterpart of right_arm. Its pivot is at z 6 instead of -6, the
		// box's third number moves from -2 to -3, and the first two rotation values are negated.
		PartDefinition right_arm2 = partdefinition.m_171599_("right_arm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.5F, 22.25F, 6.0F));

		right_arm2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(47, 17).m_171488_(-1.0F, -1.0F, -3.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, -0.5672F, 0.2618F));

		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.5F, 22.25F, -6.0F));

		// The left arm's numbers are the right arm's with the first box coordinate moved from -1
		// to -7 (same span of 8). Its second and third rotation values are negated, which puts the
		// box on the other side of the pivot.
		left_arm.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(47, 17).m_171480_().m_171488_(-7.0F, -1.0F, -2.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, -0.5672F, -0.2618F));

		PartDefinition left_arm2 = partdefinition.m_171599_("left_arm2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.5F, 22.25F, 6.0F));

		left_arm2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(47, 17).m_171480_().m_171488_(-7.0F, -1.0F, -3.0F, 8.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.5672F, -0.2618F));

		// bb_main carries its box directly rather than through a pivot child and is never written
		// by the animation. It stays fixed while legs, tail and head turn around it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -8.0F, 10.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.0F, -2.0F, -8.0F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -7.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bb_main.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.0F, -2.0F, -8.0F, 0.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// head2 repeats head's structure with its own texture area, pivoted at z -4 instead of -8.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 19.0F, -4.0F, -0.0436F, 0.0F, 0.0F));

		PartDefinition jaw3 = head2.m_171599_("jaw3",
				CubeListBuilder.m_171558_().m_171514_(96, 70).m_171488_(-3.0F, -3.0F, -14.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 112).m_171488_(-3.0F, -2.0F, -10.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(91, 112).m_171488_(-5.0F, -4.5F, -4.0F, 10.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -4.0F, -0.0873F, 0.0F, 0.0F));

		jaw3.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(75, 74).m_171488_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -4.5F, 1.0F, 0.0F, 0.0F, 0.3927F));

		jaw3.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(75, 74).m_171488_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -4.5F, 1.0F, 0.0F, 0.0F, -0.3927F));

		head2.m_171599_("jaw4",
				CubeListBuilder.m_171558_().m_171514_(66, 70).m_171488_(-3.0F, -1.0F, -16.0F, 6.0F, 4.0F, 18.0F, new CubeDeformation(-0.25F))
						.m_171514_(66, 92).m_171488_(-3.0F, 1.0F, -16.0F, 6.0F, 2.0F, 18.0F, new CubeDeformation(-0.5F)),
				PartPose.m_171423_(0.0F, 0.0F, -2.0F, 0.0436F, 0.0F, 0.0F));

		// The second set's legs follow the first set's mirroring scheme. The left boxes start at
		// -5 instead of 0 with the same span of 5, the rear ones shift the third number from -1.25
		// to -1.75, and the matching rotation values flip sign.
		PartDefinition right_arm3 = partdefinition.m_171599_("right_arm3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 22.5F, -3.0F));

		right_arm3.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(66, 92).m_171488_(0.0F, -0.5F, -1.25F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, 0.6109F, 0.2618F));

		// Unlike tail, tail3 carries its own box and has a single box-bearing child, bone7, at z
		// 5. The second set's tail therefore has two linked pieces against three for the first
		// set.
		PartDefinition tail3 = partdefinition.m_171599_("tail3", CubeListBuilder.m_171558_()
						.m_171514_(66, 70).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 4.5F));

		tail3.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(66, 80).m_171488_(0.0F, -1.0F, -2.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.5F, 2.5F, 0.0F, 0.0F, -0.3927F));

		tail3.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(66, 80).m_171488_(0.0F, -1.0F, -2.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.5F, 2.5F, 0.0F, 0.0F, 0.3927F));

		tail3.m_171599_("bone7",
				CubeListBuilder.m_171558_().m_171514_(66, 78).m_171488_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(66, 80).m_171488_(0.0F, -2.0F, -0.5F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 5.0F));

		PartDefinition right_arm4 = partdefinition.m_171599_("right_arm4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 22.5F, 3.0F));

		right_arm4.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(66, 92).m_171488_(0.0F, -0.5F, -1.75F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, -0.6109F, 0.2618F));

		PartDefinition left_arm3 = partdefinition.m_171599_("left_arm3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 22.5F, -3.0F));

		left_arm3.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(66, 92).m_171480_().m_171488_(-5.0F, -0.5F, -1.25F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0873F, -0.6109F, -0.2618F));

		PartDefinition left_arm4 = partdefinition.m_171599_("left_arm4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 22.5F, 3.0F));

		left_arm4.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(66, 92).m_171480_().m_171488_(-5.0F, -0.5F, -1.75F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.6109F, -0.2618F));

		PartDefinition bb_main2 = partdefinition.m_171599_("bb_main2", CubeListBuilder.m_171558_()
						.m_171514_(96, 92).m_171488_(-3.0F, -5.0F, -5.0F, 6.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main2.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(96, 76).m_171488_(0.0F, -1.0F, -5.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		bb_main2.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(96, 76).m_171488_(0.0F, -1.0F, -5.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		// The texture offsets used above reach 118 on both axes and are laid out against this 128
		// by 128 size, so a change to one must be checked against the other.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Writes only the f_104204_ and f_104203_ fields of top-level parts. Every limb and both tails
	 * get f_104204_ from limbSwing, while head and head2 get both fields from the look angles.
	 * Each value is overwritten on every call, so nothing accumulates between frames; ageInTicks
	 * and the entity go unused.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each limb value is Mth.m_14089_(limbSwing × 0.6662 + phase) × limbSwingAmount. When
		// limbSwingAmount is 0, every limb and tail value here is 0 whatever limbSwing is. Lines
		// adding π form one group and lines without it form the other, so the groups share the
		// same pace with arguments offset by π.
		this.right_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180/π ≈ 57.30 converts degrees to radians; for example, a netHeadYaw of 45
		// becomes about 0.785.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.tail3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_arm2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// head2 receives exactly the values computed for head, so within this call the two heads
		// always turn alike.
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.right_arm4.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_arm3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.left_arm4.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every top-level part is drawn with the same pose stack, light, overlay and colour; a part added
		// to the constructor also has to be added here to appear.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// From here the second set is drawn in the same pass. Removing any one of these calls
		// hides that part along with every child built under it in createBodyLayer.
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
