/*
 * Renders the buff turtle entity with its model, baked from that model's layer location, one fixed
 * texture and a shadow radius of 0.5.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelbuff_turtle;
import net.mcreator.fuzerelics.entity.BuffTurtleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BuffTurtleRenderer extends MobRenderer<BuffTurtleEntity, Modelbuff_turtle<BuffTurtleEntity>> {
	public BuffTurtleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbuff_turtle<BuffTurtleEntity>(context.m_174023_(Modelbuff_turtle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BuffTurtleEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/buff_turtle.png");
	}
}
