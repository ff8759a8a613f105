/*
 * Builds, poses and draws an entity model made of twenty top-level parts, which fall into four
 * sets by name: plain, slide_, baby_ (with rightleg3 and leftleg3) and baby_slide_.
 * createBodyLayer describes the whole part tree with sizes, offsets and poses. The constructor
 * takes the twenty top-level parts from the root built from that tree. m_6973_ writes angles into
 * the fields of eighteen of those parts, and m_7695_ draws all twenty with the same arguments. The
 * angles stay in the shared ModelPart objects until the next m_6973_ call overwrites them.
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
 * T only narrows the entity argument that m_6973_ receives; nothing in this class reads that
 * argument.
 */
public class Modelpinguin<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("fuze_relics", "modelpinguin"), "main");
	/**
	 * Each field holds one top-level part of the tree from createBodyLayer. Children such as
	 * rightarm, leftarm and the cube_rN boxes have no field of their own and are reached only
	 * through their parent.
	 */
	public final ModelPart chest;
	public final ModelPart rightleg;
	public final ModelPart leftleg;
	public final ModelPart head;
	public final ModelPart slide_chest;
	public final ModelPart slide_leftarm;
	public final ModelPart slide_rightarm;
	public final ModelPart slide_rightleg;
	public final ModelPart slide_leftleg;
	public final ModelPart slide_head;
	public final ModelPart baby_head;
	public final ModelPart baby_chest;
	/**
	 * rightleg3 and leftleg3 belong with baby_chest: their boxes are 2 wide and 4 deep, against 3
	 * by 6 for rightleg and leftleg.
	 */
	public final ModelPart rightleg3;
	public final ModelPart leftleg3;
	public final ModelPart baby_slide_head;
	public final ModelPart baby_slide_chest;
	public final ModelPart baby_slide_rightarm;
	public final ModelPart baby_slide_leftarm;
	public final ModelPart baby_slide_rightleg;
	public final ModelPart baby_slide_leftleg;

	/**
	 * Every string here matches a name given to a direct child of partdefinition in
	 * createBodyLayer, so renaming a part there means changing the same string here.
	 */
	public Modelpinguin(ModelPart root) {
		this.chest = root.m_171324_("chest");
		this.rightleg = root.m_171324_("rightleg");
		this.leftleg = root.m_171324_("leftleg");
		this.head = root.m_171324_("head");
		this.slide_chest = root.m_171324_("slide_chest");
		this.slide_leftarm = root.m_171324_("slide_leftarm");
		this.slide_rightarm = root.m_171324_("slide_rightarm");
		this.slide_rightleg = root.m_171324_("slide_rightleg");
		this.slide_leftleg = root.m_171324_("slide_leftleg");
		this.slide_head = root.m_171324_("slide_head");
		this.baby_head = root.m_171324_("baby_head");
		this.baby_chest = root.m_171324_("baby_chest");
		this.rightleg3 = root.m_171324_("rightleg3");
		this.leftleg3 = root.m_171324_("leftleg3");
		this.baby_slide_head = root.m_171324_("baby_slide_head");
		this.baby_slide_chest = root.m_171324_("baby_slide_chest");
		this.baby_slide_rightarm = root.m_171324_("baby_slide_rightarm");
		this.baby_slide_leftarm = root.m_171324_("baby_slide_leftarm");
		this.baby_slide_rightleg = root.m_171324_("baby_slide_rightleg");
		this.baby_slide_leftleg = root.m_171324_("baby_slide_leftleg");
	}

	/**
	 * Each part that needs a tilted box is split in two. The outer part is built from m_171558_()
	 * with nothing chained, so it holds no box and only sets the pivot. Its single child cube_rN
	 * carries the box and the extra pose values. In every left/right pair the left child chains
	 * m_171480_() before the box and m_171555_(false) after it, reuses the right side's m_171514_
	 * pair, and flips the sign of the nonzero angle-like value.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans y from -8 to 0 below a pivot at 23, so its top sits at 23 - 8 = 15. That
		// is exactly where head is placed, and rightarm and leftarm hang from y -8 relative to
		// this part.
		PartDefinition chest = partdefinition.m_171599_("chest",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// The arm pivots sit at x ±3, the chest's side faces, since the 6-wide box runs from -3 to
		// 3.
		PartDefinition rightarm = chest.m_171599_("rightarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, -8.0F, 0.0F));

		// This box spans x 3.4187 to 4.4187, and cube_r2 spans -4.4187 to -3.4187. The two are
		// mirror images about x = 0, and their last pose values are -0.1309 and 0.1309.
		rightarm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 21).m_171488_(3.4187F, -2.9841F, -2.0F, 1.0F, 7.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 3.4048F, 0.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition leftarm = chest.m_171599_("leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, -8.0F, 0.0F));

		leftarm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(20, 21).m_171480_().m_171488_(-4.4187F, -2.9841F, -2.0F, 1.0F,
						7.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 3.4048F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// The legs are top-level parts, not children of chest. They share its y of 23, one on each
		// side at x ±1.5.
		PartDefinition rightleg = partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 23.0F, 0.0F));

		rightleg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(19, 8).m_171488_(-1.5F, 0.0F, -6.0F, 3.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition leftleg = partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5F, 23.0F, 0.0F));

		// The box (-1.5 to 1.5 on x) is already symmetric, so unlike the arms only the middle
		// angle value flips, from -0.1745 on rightleg to 0.1745 here.
		leftleg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(19, 8).m_171480_().m_171488_(-1.5F, 0.0F, -6.0F, 3.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.1745F, 0.0F));

		// Two boxes are chained on one part: a 6×5×6 block, then a 4×2×2 block at z -5 to -3 that
		// sticks out past the block's front face at z -3. The head boxes use CubeDeformation
		// 0.001, while the body boxes use 0.0.
		partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 14)
						.m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.001F)).m_171514_(18, 0)
						.m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.001F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// This part has the same 6×8×6 size as chest, but the box is centred on its pivot (y -4 to
		// 4), it uses texture pair 26, 32, and its pose call passes 1.5708 as the fourth value
		// where chest uses the three-value form.
		partdefinition.m_171599_("slide_chest",
				CubeListBuilder.m_171558_().m_171514_(26, 32)
						.m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 21.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The slide arms are top-level here rather than children of slide_chest. They sit at z -2
		// with larger last values, ±1.3526, against ±0.1309 on the plain arms.
		PartDefinition slide_leftarm = partdefinition.m_171599_("slide_leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-3.0F, 21.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		slide_leftarm.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(46, 53).m_171480_().m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.3526F));

		PartDefinition slide_rightarm = partdefinition.m_171599_("slide_rightarm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(3.0F, 21.0F, -2.0F, 0.0F, 0.0F, 0.0F));

		slide_rightarm.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(46, 53).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.3526F));

		PartDefinition slide_rightleg = partdefinition.m_171599_("slide_rightleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 21.0F, 4.0F));

		// The slide legs pivot at z 4 behind the body, and both children pass 3.1416 as the fourth
		// value. Their box starts at y -1, one unit lower than the plain legs' box, which starts
		// at 0.
		slide_rightleg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(45, 40).m_171488_(-1.5F, -1.0F, -6.0F, 3.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition slide_leftleg = partdefinition.m_171599_("slide_leftleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5F, 21.0F, 4.0F));

		slide_leftleg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(45, 40).m_171480_().m_171488_(-1.5F, -1.0F, -6.0F, 3.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -1.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// The boxes are the same as in head, but with their own texture pairs (26, 46 and 44, 32),
		// placed at y 21 and z -4.
		partdefinition.m_171599_("slide_head",
				CubeListBuilder.m_171558_().m_171514_(26, 46)
						.m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.001F)).m_171514_(44, 32)
						.m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.001F)),
				PartPose.m_171419_(0.0F, 21.0F, -4.0F));

		// The baby head box is the same size as the adult one. It sits at y 18 because baby_chest
		// below is only 5 tall: 23 - 5 = 18.
		partdefinition.m_171599_("baby_head",
				CubeListBuilder.m_171558_().m_171514_(0, 53)
						.m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.001F)).m_171514_(0, 40)
						.m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.001F)),
				PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// This is a smaller 4×5×4 body at the same y of 23 as chest. Its arms hang from y -5, its
		// top face, at x ±2, its side faces.
		PartDefinition baby_chest = partdefinition.m_171599_("baby_chest",
				CubeListBuilder.m_171558_().m_171514_(0, 44)
						.m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		PartDefinition rightarm3 = baby_chest.m_171599_("rightarm3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, -5.0F, 0.0F));

		rightarm3.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(16, 46).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, -0.1309F));

		PartDefinition leftarm3 = baby_chest.m_171599_("leftarm3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, -5.0F, 0.0F));

		leftarm3.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(16, 46).m_171480_().m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 0.1309F));

		// The baby leg pivots match the adult ones (x ±1.5, y 23), but the boxes are 2 wide: -1.5
		// to 0.5 here and -0.5 to 1.5 in cube_r12, mirrored about x = 0.
		PartDefinition rightleg3 = partdefinition.m_171599_("rightleg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5F, 23.0F, 0.0F));

		rightleg3.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(12, 40).m_171488_(-1.5F, 0.0F, -5.0F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, -0.1745F, 0.0F));

		PartDefinition leftleg3 = partdefinition.m_171599_("leftleg3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5F, 23.0F, 0.0F));

		leftleg3.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(12, 40).m_171480_().m_171488_(-0.5F, 0.0F, -5.0F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 0.0F, 0.1745F, 0.0F));

		// The baby slide head reuses the full 6×5×6 and 4×2×2 head boxes, placed at y 22 and z -3.
		partdefinition.m_171599_("baby_slide_head",
				CubeListBuilder.m_171558_().m_171514_(40, 13)
						.m_171488_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.001F)).m_171514_(40, 0)
						.m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.001F)),
				PartPose.m_171419_(0.0F, 22.0F, -3.0F));

		// Like slide_chest, this part passes 1.5708 as its fourth pose value, here on the 4×5×4
		// baby body at z 2.
		partdefinition.m_171599_("baby_slide_chest",
				CubeListBuilder.m_171558_().m_171514_(40, 4)
						.m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		// The baby slide arms follow the slide arms' ±1.3526 pattern, but with the 1×4×3 baby
		// boxes and the x ±2 placement of the baby body.
		PartDefinition baby_slide_rightarm = partdefinition.m_171599_("baby_slide_rightarm",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 21.0F, -1.0F));

		baby_slide_rightarm.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(56, 6).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, -1.3526F));

		PartDefinition baby_slide_leftarm = partdefinition.m_171599_("baby_slide_leftarm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 21.0F, -1.0F));

		baby_slide_leftarm.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(56, 6).m_171480_().m_171488_(-1.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 0.0F, 1.3526F));

		// The baby slide legs pass 3.1416 as their fourth value, as the slide legs do. Their
		// 2-wide boxes are mirrored as in rightleg3 and leftleg3.
		PartDefinition baby_slide_rightleg = partdefinition.m_171599_("baby_slide_rightleg",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 22.0F, 2.0F));

		baby_slide_rightleg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-1.5F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 3.1416F, 0.0F, 0.0F));

		PartDefinition baby_slide_leftleg = partdefinition.m_171599_("baby_slide_leftleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5F, 22.0F, 2.0F));

		baby_slide_leftleg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(52, 0).m_171480_().m_171488_(-0.5F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.0F, 2.0F, 3.1416F, 0.0F, 0.0F));
		// Every m_171514_ pair used above has both values at most 56, below the two 64 values
		// passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * No part is picked between the four sets here. All twenty fields are drawn in turn with the
	 * same pose stack, light, overlay and colour. Any difference in what shows up comes from the
	 * parts' own state.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		slide_chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		slide_leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		slide_rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		slide_rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		slide_leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		slide_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_slide_head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_slide_chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_slide_rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_slide_leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_slide_rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		baby_slide_leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Each assignment overwrites a field outright, so calling this repeatedly never adds up.
	 * slide_chest and baby_slide_chest are never written, so they keep the values they were built
	 * with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// A right-hand or chest part adds (float) Math.PI to the argument, while its left partner
		// does not. For example, with limbSwing 3 the left argument is 3 × 0.6662 = 1.9986 and the
		// right is 1.9986 + 3.1416 = 5.1402, a shift of half a period. Both results are scaled by
		// limbSwingAmount, so a limbSwingAmount of 0 gives 0 for every such part.
		this.slide_rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.chest.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Dividing by 180 / π (about 57.2958) turns degrees into radians. For example, a
		// netHeadYaw of 45 becomes 0.7854 and a headPitch of 90 becomes 1.5708. The same
		// conversion is applied to head, slide_head, baby_head and baby_slide_head.
		this.slide_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.slide_head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rightleg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.baby_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.baby_head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.baby_slide_head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.baby_slide_head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arm and chest parts write their swing into f_104204_, while every leg writes into
		// f_104203_. This holds in all four sets, so a leg and an arm with the same phase move on
		// different fields.
		this.baby_slide_leftarm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.baby_chest.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.baby_slide_leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.slide_rightarm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.slide_leftarm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.baby_slide_rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The plain head gets the same two converted angles as the other three heads, so all four
		// track the entity's look direction whichever set is on screen.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.slide_leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.baby_slide_rightarm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
