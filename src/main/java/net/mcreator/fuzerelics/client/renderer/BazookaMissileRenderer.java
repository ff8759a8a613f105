/*
 * Renders the missile entity with the bazooka rocket model, baked from that model's layer
 * location, using one fixed texture.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelbazooka_rocket;
import net.mcreator.fuzerelics.entity.BazookaMissileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BazookaMissileRenderer extends MobRenderer<BazookaMissileEntity, Modelbazooka_rocket<BazookaMissileEntity>> {
	public BazookaMissileRenderer(EntityRendererProvider.Context context) {
		// The last argument is MobRenderer's shadow radius; 0 means no shadow is drawn under the
		// missile.
		super(context, new Modelbazooka_rocket<BazookaMissileEntity>(context.m_174023_(Modelbazooka_rocket.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BazookaMissileEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/bazooka_rocket.png");
	}
}
