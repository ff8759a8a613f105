/*
 * Renders the Boby entity with its model, baked from that model's layer location, one fixed
 * texture and a shadow radius of 0.5.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelboby;
import net.mcreator.fuzerelics.entity.BobyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BobyRenderer extends MobRenderer<BobyEntity, Modelboby<BobyEntity>> {
	public BobyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboby<BobyEntity>(context.m_174023_(Modelboby.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BobyEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/boby.png");
	}
}
