/*
 * Renders the lucky block mob with a base texture and up to three conditional overlays. The
 * constructor bakes the model and registers three anonymous render layers. Each layer checks its
 * own display-condition procedure on each frame and, when that returns true, draws the shared
 * parent model again with its texture. Nothing here makes the three conditions exclusive, so
 * several overlays can stack on the same frame, drawn in the order they were added.
 */
package net.mcreator.fuzerelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fuzerelics.client.model.Modellucky_blockling;
import net.mcreator.fuzerelics.entity.DidierLuckyBlockEntity;
import net.mcreator.fuzerelics.procedures.DidierLuckyBlockDisplayCondition2Procedure;
import net.mcreator.fuzerelics.procedures.DidierLuckyBlockDisplayCondition3Procedure;
import net.mcreator.fuzerelics.procedures.DidierLuckyBlockDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DidierLuckyBlockRenderer extends MobRenderer<DidierLuckyBlockEntity, Modellucky_blockling<DidierLuckyBlockEntity>> {
	public DidierLuckyBlockRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius.
		super(context, new Modellucky_blockling(context.m_174023_(Modellucky_blockling.LAYER_LOCATION)), 0.3f);
		// First overlay, gated by DidierLuckyBlockDisplayConditionProcedure and textured with
		// didier_lucky_block_2. The base skin (_1) is supplied separately by the texture method
		// below.
		this.m_115326_(new RenderLayer<DidierLuckyBlockEntity, Modellucky_blockling<DidierLuckyBlockEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fuze_relics:textures/entities/didier_lucky_block_2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DidierLuckyBlockEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// A false result skips this overlay only; the other two layers still run their own
				// checks.
				if (DidierLuckyBlockDisplayConditionProcedure.execute(entity)) {
					// emissive overlay drawn at full brightness
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		// Second overlay, gated by the "2" procedure but using the _3 texture. Procedure numbers
		// are one lower than texture numbers, so keep that offset when adding a stage.
		this.m_115326_(new RenderLayer<DidierLuckyBlockEntity, Modellucky_blockling<DidierLuckyBlockEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fuze_relics:textures/entities/didier_lucky_block_3.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DidierLuckyBlockEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Like the first layer, this draws the same parent model again, so the overlay
				// follows the body's current pose.
				if (DidierLuckyBlockDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
		// Third overlay, gated by the "3" procedure with the _4 texture; because it is added last,
		// it draws over the other two when all are active.
		this.m_115326_(new RenderLayer<DidierLuckyBlockEntity, Modellucky_blockling<DidierLuckyBlockEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fuze_relics:textures/entities/didier_lucky_block_4.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DidierLuckyBlockEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When several conditions hold at once, this layer's output is drawn on top of the
				// earlier ones.
				if (DidierLuckyBlockDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DidierLuckyBlockEntity entity) {
		// Always the same base texture; the layers above add the other looks on top of it instead
		// of swapping this one.
		return new ResourceLocation("fuze_relics:textures/entities/didier_lucky_block_1.png");
	}
}
