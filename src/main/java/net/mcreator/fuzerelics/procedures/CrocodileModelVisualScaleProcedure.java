/*
 * Returns a scale of 0.7 for a living entity whose m_6162_ is true, 1 for any other entity, and 0
 * for null.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrocodileModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_6162_()) {
			return 0.7;
		}
		return 1;
	}
}
