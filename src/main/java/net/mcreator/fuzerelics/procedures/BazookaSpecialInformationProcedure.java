/*
 * Gives "[Bazooka Rocket]" when the stack's "isCharged" flag is true and "[Empty]" otherwise, both
 * with the same formatting prefix.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.item.ItemStack;

public class BazookaSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128471_("isCharged")) {
			return "\u00A78[Bazooka Rocket]";
		}
		return "\u00A78[Empty]";
	}
}
