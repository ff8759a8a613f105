/*
 * Renders the slug with its own model and a single fixed texture, scaled per entity by
 * SlugModelVisualScaleProcedure.
 */
package net.mcreator.fuzerelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fuzerelics.client.model.Modelslug;
import net.mcreator.fuzerelics.entity.SlugEntity;
import net.mcreator.fuzerelics.procedures.SlugModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SlugRenderer extends MobRenderer<SlugEntity, Modelslug<SlugEntity>> {
	public SlugRenderer(EntityRendererProvider.Context context) {
		// The 0.2f is the shadow radius, and it does not follow the scale below.
		super(context, new Modelslug(context.m_174023_(Modelslug.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(SlugEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/baby_slug.png");
	}

	@Override
	protected void m_7546_(SlugEntity entity, PoseStack poseStack, float f) {
		// The double from the procedure is narrowed to float and used on all three axes; for
		// example, 1.5 draws the slug half again as large.
		float scale = (float) SlugModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}
}
