/*
 * Renders the mini kumiz mob with its base model and texture and, when a procedure allows it, a
 * sword drawn as a separate model. The constructor bakes the body model and registers one
 * anonymous layer. When MiniKumizDisplayConditionProcedure returns true, that layer builds a sword
 * model, links it to the body model's pose, runs the sword's own animation hooks with this frame's
 * values and draws it with the overlay texture.
 */
package net.mcreator.fuzerelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fuzerelics.client.model.Modelkumiz_sword;
import net.mcreator.fuzerelics.client.model.Modelmini_kumiz;
import net.mcreator.fuzerelics.entity.MiniKumizEntity;
import net.mcreator.fuzerelics.procedures.MiniKumizDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MiniKumizRenderer extends MobRenderer<MiniKumizEntity, Modelmini_kumiz<MiniKumizEntity>> {
	public MiniKumizRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius.
		super(context, new Modelmini_kumiz(context.m_174023_(Modelmini_kumiz.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new RenderLayer<MiniKumizEntity, Modelmini_kumiz<MiniKumizEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fuze_relics:textures/entities/kumiz_sword_overlay.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, MiniKumizEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When this is false, the sword is not built or drawn at all, and only the body
				// with mini_kumiz.png shows.
				if (MiniKumizDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// separate sword model, synced to the parent model's pose before drawing
					EntityModel model = new Modelkumiz_sword(Minecraft.m_91087_().m_167973_().m_171103_(Modelkumiz_sword.LAYER_LOCATION));
					// This runs before the sword's own animation calls, so anything those calls
					// set afterwards takes precedence over what was taken from the body model.
					this.m_117386_().m_102624_(model);
					// The same limb and tick values the parent received are passed through, so the
					// sword animates in step with the body.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The draw uses the sword model, not the parent, so the overlay texture must
					// be laid out for the sword's geometry.
					model.m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MiniKumizEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/mini_kumiz.png");
	}
}
