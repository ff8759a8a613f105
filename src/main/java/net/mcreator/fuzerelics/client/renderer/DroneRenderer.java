/*
 * Renders the drone with its own model and a fixed texture, and lets a procedure decide a
 * per-entity boolean rendering hook.
 */
package net.mcreator.fuzerelics.client.renderer;

import net.mcreator.fuzerelics.client.model.Modeldrone;
import net.mcreator.fuzerelics.entity.DroneEntity;
import net.mcreator.fuzerelics.procedures.DroneEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DroneRenderer extends MobRenderer<DroneEntity, Modeldrone<DroneEntity>> {
	public DroneRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1f gives the small drone a very small ground shadow.
		super(context, new Modeldrone(context.m_174023_(Modeldrone.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(DroneEntity entity) {
		return new ResourceLocation("fuze_relics:textures/entities/drone.png");
	}

	@Override
	protected boolean m_5936_(DroneEntity instance) {
		// The result comes straight from DroneEntityShakingConditionProcedure on each call, so it
		// can change from frame to frame with the drone's state.
		return DroneEntityShakingConditionProcedure.execute(instance);
	}
}
