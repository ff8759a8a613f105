/*
 * Gives TelescopeDisplayEntity a Modeltelescope built from that model's layer and one texture
 * path.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modeltelescope;
import net.mcreator.fuzerelics.entity.TelescopeDisplayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the telescope block's model on its display entity, with no shadow.
 */
public class TelescopeDisplayRenderer extends MobRenderer<TelescopeDisplayEntity, Modeltelescope<TelescopeDisplayEntity>> {
	public TelescopeDisplayRenderer(EntityRendererProvider.Context context) {
		// The final 0f is the shadow argument, the same value SubmarineRenderer passes.
		super(context, new Modeltelescope(context.m_174023_(Modeltelescope.LAYER_LOCATION)), 0f);
	}

	/**
	 * Returns a newly built location for the same path on each call.
	 */
	@Override
	public ResourceLocation m_5478_(TelescopeDisplayEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/telescope.png");
	}
}
