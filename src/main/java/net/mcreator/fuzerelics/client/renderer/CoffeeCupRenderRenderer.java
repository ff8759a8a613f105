/*
 * Renders the coffee cup entity with its model and no shadow. It chooses a full, empty or
 * invisible texture from the entity's synced DATA_stade value each time the texture is requested.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelcoffee_cup;
import net.mcreator.fuzerelics.entity.CoffeeCupRenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CoffeeCupRenderRenderer extends MobRenderer<CoffeeCupRenderEntity, Modelcoffee_cup<CoffeeCupRenderEntity>> {
	public CoffeeCupRenderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcoffee_cup<CoffeeCupRenderEntity>(context.m_174023_(Modelcoffee_cup.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CoffeeCupRenderEntity entity) {
		// DATA_stade 2 maps to the full cup and 1 to the empty cup; 2 is checked first.
		if ((entity.m_20088_().m_135370_(CoffeeCupRenderEntity.DATA_stade)) == 2) {
			return new ResourceLocation("fuze_relics:textures/coffee_cup_full.png");
		} else if ((entity.m_20088_().m_135370_(CoffeeCupRenderEntity.DATA_stade)) == 1) {
			return new ResourceLocation("fuze_relics:textures/coffee_cup_empty.png");
		}
		// Any other value, for example 0, gets the invisible texture.
		return new ResourceLocation("fuze_relics:textures/invisible.png");
	}
}
