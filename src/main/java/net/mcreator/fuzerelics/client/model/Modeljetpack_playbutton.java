/*
 * Shapes a torso that carries three extra cubes in a child part, plus two arms, and swings the
 * arms against each other while the entity walks. createBodyLayer defines three top-level parts
 * and one child, bone2, under body. The constructor looks up the three top-level parts by the same
 * names, the animation method sets one rotation on each arm, and the render method draws body,
 * rightarm and leftarm.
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

public class Modeljetpack_playbutton<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace "fuze_relics", the path "modeljetpack_playbutton" and the layer name
	 * "main" into the key for this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("fuze_relics", "modeljetpack_playbutton"), "main");
	public final ModelPart body;
	public final ModelPart rightarm;
	public final ModelPart leftarm;

	public Modeljetpack_playbutton(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightarm = root.m_171324_("rightarm");
		this.leftarm = root.m_171324_("leftarm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body and both arms use CubeDeformation(0.75F), while the three bone2 cubes use 0.5F.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone2 is added to body rather than to the root, so it has no field and is reached only
		// through body. Its two side cubes reuse texture offset (0, 29) and start at x -7 and 7,
		// with the middle cube at -2 between them.
		body.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, -2.5F, -0.75F, 8.0F, 9.0F, 4.0F, new CubeDeformation(0.5F)).m_171514_(0, 29).m_171488_(-7.0F, 0.5F, 1.25F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)).m_171514_(0, 29).m_171488_(7.0F, 0.5F, 1.25F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-2.0F, 3.0F, 4.25F));

		// The arm pivots sit at x -5 and 5, y 2. Their cubes start at x -3 and -1 and use texture
		// offsets (24, 16) and (24, 0).
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Both arms take the same formula, but the right arm adds π to its argument. Example:
	 * limbSwing 1 gives 0.6662 for leftarm and 3.8078 for rightarm. Both results are scaled by
	 * limbSwingAmount, so a limbSwingAmount of 0 leaves both rotations at 0; body is never posed
	 * here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// arms swing in opposite phase while walking
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	/**
	 * Draws the three top-level parts in a fixed order; bone2 is drawn only through the call on
	 * body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
