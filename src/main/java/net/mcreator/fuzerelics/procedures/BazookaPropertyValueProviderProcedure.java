/*
 * Returns 1 when the stack's tag has "isCharged" set true, and 0 otherwise, including when the key
 * is missing.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.item.ItemStack;

public class BazookaPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("isCharged")) {
			return 1;
		}
		return 0;
	}
}
