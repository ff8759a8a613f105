/*
 * Renders TunyEntity with a Modeltuny built from that model's layer, a shadow argument of 0.5 and
 * one texture path.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modeltuny;
import net.mcreator.fuzerelics.entity.TunyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TunyRenderer extends MobRenderer<TunyEntity, Modeltuny<TunyEntity>> {
	public TunyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltuny(context.m_174023_(Modeltuny.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A new location is built on each call, and the path never changes.
	 */
	@Override
	public ResourceLocation m_5478_(TunyEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/tuny.png");
	}
}
