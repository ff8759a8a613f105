/*
 * Renders the nerd villager with the platform's VillagerModel, a mod texture and a fixed reduced
 * size.
 */
package net.mcreator.fuzerelics.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.fuzerelics.entity.NerdVillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NerdVillagerRenderer extends MobRenderer<NerdVillagerEntity, VillagerModel<NerdVillagerEntity>> {
	public NerdVillagerRenderer(EntityRendererProvider.Context context) {
		// The model comes from a built-in layer definition rather than a mod model, so the texture
		// must match that model's layout; 0.5f is the shadow radius.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NerdVillagerEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/nerd_villager.png");
	}

	@Override
	protected void m_7546_(NerdVillagerEntity entity, PoseStack poseStack, float f) {
		// A fixed factor of 0.9375, which is 15/16, shrinks every entity of this type by one
		// sixteenth on all three axes.
		poseStack.m_85841_(0.9375f, 0.9375f, 0.9375f);
	}
}
