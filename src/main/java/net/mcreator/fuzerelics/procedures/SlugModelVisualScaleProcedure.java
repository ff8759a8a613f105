/*
 * Returns a scale factor: 1 for a living entity whose m_6162_ is true, 1.5 for any other entity,
 * and 0 for null.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlugModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false) {
			return 1;
		}
		return 1.5;
	}
}
