/*
 * Pairs SubmarineEntity with a Modelsubmarine built from that model's layer and gives it one fixed
 * texture path.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelsubmarine;
import net.mcreator.fuzerelics.entity.SubmarineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SubmarineRenderer extends MobRenderer<SubmarineEntity, Modelsubmarine<SubmarineEntity>> {
	public SubmarineRenderer(EntityRendererProvider.Context context) {
		// No shadow, as the 1.16 renderer had.
		super(context, new Modelsubmarine(context.m_174023_(Modelsubmarine.LAYER_LOCATION)), 0f);
	}

	/**
	 * Builds a new location on each call, always for the same path.
	 */
	@Override
	public ResourceLocation m_5478_(SubmarineEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/submarine.png");
	}
}
