/*
 * Renders the ender bee and swaps between two textures based on a number kept in the entity's
 * persistent data.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelender_bee;
import net.mcreator.fuzerelics.entity.EnderBeeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderBeeRenderer extends MobRenderer<EnderBeeEntity, Modelender_bee<EnderBeeEntity>> {
	public EnderBeeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelender_bee(context.m_174023_(Modelender_bee.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderBeeEntity entity) {
		// tagAnim is read as a number and compared exactly. A value of 0 gives ender_bee_0 and 1
		// gives ender_bee_1; any other value, such as 0.5 or 2, falls through to the default.
		if (entity.getPersistentData().m_128459_("tagAnim") == 0) {
			return new ResourceLocation("fuze_relics:textures/entities/ender_bee_0.png");
		} else if (entity.getPersistentData().m_128459_("tagAnim") == 1) {
			return new ResourceLocation("fuze_relics:textures/entities/ender_bee_1.png");
		}
		// The fallback matches the 0 case, so an unexpected tagAnim value shows the first texture
		// and never fails.
		return new ResourceLocation("fuze_relics:textures/entities/ender_bee_0.png");
	}
}
