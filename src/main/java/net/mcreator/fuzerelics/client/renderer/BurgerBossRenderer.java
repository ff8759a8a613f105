/*
 * Renders the burger boss with its model, baked from that model's layer location, one fixed
 * texture and a shadow radius of 0.4.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modelboss_burger;
import net.mcreator.fuzerelics.entity.BurgerBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurgerBossRenderer extends MobRenderer<BurgerBossEntity, Modelboss_burger<BurgerBossEntity>> {
	public BurgerBossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelboss_burger<BurgerBossEntity>(context.m_174023_(Modelboss_burger.LAYER_LOCATION)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(BurgerBossEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/boss_burger.png");
	}
}
