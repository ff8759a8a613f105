/*
 * Renders the coffee machine entity with its model and no shadow. It switches between full and
 * empty textures according to the entity's synced DATA_full flag.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelcoffee_machine;
import net.mcreator.fuzerelics.entity.CoffeeMachineRenderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CoffeeMachineRenderRenderer extends MobRenderer<CoffeeMachineRenderEntity, Modelcoffee_machine<CoffeeMachineRenderEntity>> {
	public CoffeeMachineRenderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcoffee_machine<CoffeeMachineRenderEntity>(context.m_174023_(Modelcoffee_machine.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CoffeeMachineRenderEntity entity) {
		// The synced DATA_full value is cast to boolean; true selects the full texture, and false
		// falls through to the empty one below.
		if ((boolean) (entity.m_20088_().m_135370_(CoffeeMachineRenderEntity.DATA_full))) {
			return new ResourceLocation("fuze_relics:textures/coffee_machine_full.png");
		}
		return new ResourceLocation("fuze_relics:textures/coffee_machine_empty.png");
	}
}
