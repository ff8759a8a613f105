/*
 * Renders the cannon entity with the cannon-on-wheels model, baked from that model's layer
 * location, one fixed texture and a shadow radius of 0.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelcannon_on_wheels;
import net.mcreator.fuzerelics.entity.CannonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CannonRenderer extends MobRenderer<CannonEntity, Modelcannon_on_wheels<CannonEntity>> {
	public CannonRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcannon_on_wheels<CannonEntity>(context.m_174023_(Modelcannon_on_wheels.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CannonEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/cannon_on_wheels.png");
	}
}
