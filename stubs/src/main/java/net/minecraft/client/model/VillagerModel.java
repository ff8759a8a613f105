// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/** A villager: tall head with a nose, robed body, folded arms, two legs. */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart root, head, rightLeg, leftLeg;

	public VillagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
		this.rightLeg = root.m_171324_("right_leg");
		this.leftLeg = root.m_171324_("left_leg");
	}

	/**
	 * This mesh lacks the hat, hat rim, jacket and side-arm boxes that the game's villager mesh
	 * has.
	 */
	public static MeshDefinition m_171051_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		CubeDeformation none = new CubeDeformation(0);
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4, -10, -4, 8, 10, 8, none), PartPose.m_171419_(0, 0, 0));
		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1, -1, -6, 2, 4, 2, none), PartPose.m_171419_(0, -2, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4, 0, -3, 8, 12, 6, none), PartPose.m_171419_(0, 0, 0));
		root.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(40, 38).m_171488_(-4, 2, -2, 8, 4, 4, none), PartPose.m_171423_(0, 3, -1, -0.75F, 0, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(-2, 12, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2, 0, -2, 4, 12, 4, none), PartPose.m_171419_(2, 12, 0));
		return mesh;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = (float) Math.toRadians(netHeadYaw);
		head.f_104203_ = (float) Math.toRadians(headPitch);
		// The legs swing by the full amount, not the 0.7 share the game's villager model uses. The
		// head also never shakes, as the game's model does for an unhappy villager.
		float swing = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		rightLeg.f_104203_ = swing;
		leftLeg.f_104203_ = -swing;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
