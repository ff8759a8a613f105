/*
 * Renders WhaleEntity with a Modelwhale built from its layer and one texture path. The shadow
 * argument is 0.5 rather than the 0 the submarine uses.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelwhale;
import net.mcreator.fuzerelics.entity.WhaleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhaleRenderer extends MobRenderer<WhaleEntity, Modelwhale<WhaleEntity>> {
	public WhaleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwhale(context.m_174023_(Modelwhale.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Each call builds a new location for the same path.
	 */
	@Override
	public ResourceLocation m_5478_(WhaleEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/whale.png");
	}
}
