/*
 * Draws the crocodile mob with its base model and texture, plus an optional overlay and a size
 * that can change per entity. The constructor bakes the model once and registers an anonymous
 * render layer. On each frame, that layer asks CrocodileDisplayConditionProcedure whether to draw
 * the same parent model again with a second texture. The pose scale comes from
 * CrocodileModelVisualScaleProcedure, so size can differ between entities and between frames.
 */
package net.mcreator.fuzerelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.fuzerelics.client.model.Modelcrocodile;
import net.mcreator.fuzerelics.entity.CrocodileEntity;
import net.mcreator.fuzerelics.procedures.CrocodileDisplayConditionProcedure;
import net.mcreator.fuzerelics.procedures.CrocodileModelVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CrocodileRenderer extends MobRenderer<CrocodileEntity, Modelcrocodile<CrocodileEntity>> {
	public CrocodileRenderer(EntityRendererProvider.Context context) {
		// The 0.3f passed to MobRenderer is the shadow radius under the crocodile.
		super(context, new Modelcrocodile(context.m_174023_(Modelcrocodile.LAYER_LOCATION)), 0.3f);
		this.m_115326_(new RenderLayer<CrocodileEntity, Modelcrocodile<CrocodileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("fuze_relics:textures/entities/crocodile_carlos.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CrocodileEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false, this layer draws nothing and only the base
				// texture shows.
				if (CrocodileDisplayConditionProcedure.execute(entity)) {
					// emissive overlay drawn at full brightness
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The parent model is drawn a second time, so the overlay follows whatever
					// pose the body already has this frame; the four 1s leave the texture untinted
					// and fully opaque.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(CrocodileEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/crocodile.png");
	}

	@Override
	protected void m_7546_(CrocodileEntity entity, PoseStack poseStack, float f) {
		// The procedure returns a double that is narrowed to float. Applying the same factor on
		// all three axes keeps the proportions; for example, 0.5 draws the crocodile at half size.
		float scale = (float) CrocodileModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}
}
