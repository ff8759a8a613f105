/*
 * Builds a grey section-sign formatted line of the stack's damageAbsorbed value against a fixed
 * 40.0, e.g. "12.5/40.0 Damages Absorbed".
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.item.ItemStack;

public class PulsionSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return ("\u00A77" + itemstack.m_41784_().m_128459_("damageAbsorbed") + "/" + 40 + ".0 Damages Absorbed");
	}
}
