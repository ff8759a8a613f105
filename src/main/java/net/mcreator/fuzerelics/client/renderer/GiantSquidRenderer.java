/*
 * Renders the giant squid with its own baked model and one fixed texture, with no extra layers and
 * no scaling.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelgiant_squid;
import net.mcreator.fuzerelics.entity.GiantSquidEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantSquidRenderer extends MobRenderer<GiantSquidEntity, Modelgiant_squid<GiantSquidEntity>> {
	public GiantSquidRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius under the squid.
		super(context, new Modelgiant_squid(context.m_174023_(Modelgiant_squid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GiantSquidEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/giant_squid.png");
	}
}
