/*
 * Renders the meteor rain display entity as a mob with its own baked model and one fixed texture,
 * with no layers and no scaling.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelmeteor_rain;
import net.mcreator.fuzerelics.entity.MeteorRainDisplayEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorRainDisplayRenderer extends MobRenderer<MeteorRainDisplayEntity, Modelmeteor_rain<MeteorRainDisplayEntity>> {
	public MeteorRainDisplayRenderer(EntityRendererProvider.Context context) {
		// The 0.4f is the shadow radius.
		super(context, new Modelmeteor_rain(context.m_174023_(Modelmeteor_rain.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(MeteorRainDisplayEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/meteor_rain.png");
	}
}
