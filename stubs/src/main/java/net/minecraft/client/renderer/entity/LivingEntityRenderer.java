// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity through its model, then its layers. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Scales the model before it is drawn. */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	/** A shaking entity has its body turned back and forth as it is drawn. */
	protected boolean m_5936_(T entity) {
		return false;
	}

	/**
	 * Turns to the body's yaw, flips the model's y-down space upright with its feet (y 24) on the
	 * ground, poses the model from the entity and draws it with the entity's texture.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		f_115290_.f_102609_ = entity.m_20159_();
		f_115290_.f_102610_ = entity.m_6162_();
		float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
		float headYaw = Mth.m_14179_(partialTicks, entity.f_20886_, entity.f_20885_);
		float headPitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
		float ageInTicks = entity.f_19797_ + partialTicks;
		if (m_5936_(entity))
			bodyYaw += Mth.m_14031_(ageInTicks * 3F) * 20F;
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180F - bodyYaw));
		poseStack.m_85841_(-1, -1, 1);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_252880_(0, -1.5F, 0);
		float limbSwing = 0, limbSwingAmount = 0;
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw - bodyYaw, headPitch);
		f_115290_.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffers, light, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, headYaw - bodyYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}
}
