/*
 * True only when the entity is a DidierLuckyBlockEntity whose DATA_break_level entry, read through
 * m_20088_, equals 1. Other entities read as 0 and null gives false, so at most one of the three
 * sibling checks holds.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.entity.DidierLuckyBlockEntity;
import net.minecraft.world.entity.Entity;

public class DidierLuckyBlockDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof DidierLuckyBlockEntity _datEntI ? _datEntI.m_20088_().m_135370_(DidierLuckyBlockEntity.DATA_break_level) : 0) == 1) {
			return true;
		}
		return false;
	}
}
