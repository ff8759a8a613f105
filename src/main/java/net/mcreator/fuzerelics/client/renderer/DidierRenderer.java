/*
 * Renders the Didier mob with its own baked model and one fixed texture, with no layers and no
 * scaling.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modeldidier_blockling;
import net.mcreator.fuzerelics.entity.DidierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DidierRenderer extends MobRenderer<DidierEntity, Modeldidier_blockling<DidierEntity>> {
	public DidierRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius under the mob.
		super(context, new Modeldidier_blockling(context.m_174023_(Modeldidier_blockling.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(DidierEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/didier.png");
	}
}
