/*
 * True when the entity's m_21223_ value is at most 10 and m_20069_ is false. A non-living entity
 * counts as -1, which always passes the first test.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CrocodileConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 10 && !entity.m_20069_();
	}
}
