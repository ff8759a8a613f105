/*
 * Renders the chest satellite entity with its model, baked from that model's layer location, using
 * one fixed texture; the 0 shadow radius means no shadow is drawn.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelchest_satellite;
import net.mcreator.fuzerelics.entity.ChestSatelliteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChestSatelliteRenderer extends MobRenderer<ChestSatelliteEntity, Modelchest_satellite<ChestSatelliteEntity>> {
	public ChestSatelliteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchest_satellite<ChestSatelliteEntity>(context.m_174023_(Modelchest_satellite.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ChestSatelliteEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/chest_satellite.png");
	}
}
