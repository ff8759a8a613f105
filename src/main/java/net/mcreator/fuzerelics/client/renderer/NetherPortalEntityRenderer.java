/*
 * Renders the nether portal entity as a humanoid mob whose base skin comes from invisible.png,
 * with an armor layer added on top.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.entity.NetherPortalEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class NetherPortalEntityRenderer extends HumanoidMobRenderer<NetherPortalEntityEntity, HumanoidModel<NetherPortalEntityEntity>> {
	public NetherPortalEntityRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer takes two further HumanoidModel instances baked from separate layer
		// definitions, plus a value from the context. Any worn armor is drawn by this layer on top
		// of the base skin.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(NetherPortalEntityEntity entity) {
		// The same texture is returned for every entity, so the base look never changes with
		// state.
		return new ResourceLocation("fuze_relics:textures/entities/invisible.png");
	}
}
