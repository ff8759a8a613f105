/*
 * True only when the entity's m_5446_ text is exactly the fixed name in the test. The match is
 * case-sensitive, and a null entity gives false.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;

public class CrocodileDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_5446_().getString().equals("Carlos")) {
			return true;
		}
		return false;
	}
}
