/*
 * Returns 1 when the stack's m_41784_ tag holds tagHooked as true, otherwise 0.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.item.ItemStack;

public class GrapplinHookPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("tagHooked"))
			return 1;
		return 0;
	}
}
