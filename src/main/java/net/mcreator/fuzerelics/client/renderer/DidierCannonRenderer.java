/*
 * Renders the cannon entity with its own baked model and one fixed texture, with no extra layers
 * and no scaling.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelcannon_on_wheels;
import net.mcreator.fuzerelics.entity.DidierCannonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DidierCannonRenderer extends MobRenderer<DidierCannonEntity, Modelcannon_on_wheels<DidierCannonEntity>> {
	public DidierCannonRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f leaves the cannon without a ground shadow.
		super(context, new Modelcannon_on_wheels(context.m_174023_(Modelcannon_on_wheels.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(DidierCannonEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/cannon_on_wheels.png");
	}
}
