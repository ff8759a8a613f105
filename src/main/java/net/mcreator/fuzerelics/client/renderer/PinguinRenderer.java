/*
 * Renders the penguin with a texture chosen by a persistent-data flag and a scale from a
 * procedure. The texture is chosen per frame from the entity's tagSlide value. Size comes from the
 * same procedure the crocodile renderer uses, so a change there affects both mobs.
 */
package net.mcreator.fuzerelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fuzerelics.client.model.Modelpinguin;
import net.mcreator.fuzerelics.entity.PinguinEntity;
import net.mcreator.fuzerelics.procedures.CrocodileModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PinguinRenderer extends MobRenderer<PinguinEntity, Modelpinguin<PinguinEntity>> {
	public PinguinRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius.
		super(context, new Modelpinguin(context.m_174023_(Modelpinguin.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(PinguinEntity entity) {
		// A true tagSlide selects the sliding texture; any other state uses the normal one.
		if (entity.getPersistentData().m_128471_("tagSlide")) {
			return new ResourceLocation("fuze_relics:textures/pinguin_slide.png");
		} else {
			return new ResourceLocation("fuze_relics:textures/pinguin.png");
		}
	}

	@Override
	protected void m_7546_(PinguinEntity entity, PoseStack poseStack, float f) {
		// The double from CrocodileModelVisualScaleProcedure is narrowed to float and applied on
		// all three axes; for example, 2.0 would double the penguin's size.
		float scale = (float) CrocodileModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}
}
