/*
 * Renders the care package entity with its model, baked from that model's layer location, one
 * fixed texture and a shadow radius of 0.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelcare_package;
import net.mcreator.fuzerelics.entity.CarePackageEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CarePackageRenderer extends MobRenderer<CarePackageEntity, Modelcare_package<CarePackageEntity>> {
	public CarePackageRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcare_package<CarePackageEntity>(context.m_174023_(Modelcare_package.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CarePackageEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/care_package.png");
	}
}
