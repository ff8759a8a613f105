/*
 * Returns true only for a TamableAnimal whose m_21824_ check passes; null and all other entities
 * give false.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class MiniKumizDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			return true;
		}
		return false;
	}
}
