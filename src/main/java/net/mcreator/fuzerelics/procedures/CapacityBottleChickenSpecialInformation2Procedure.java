package net.mcreator.fuzerelics.procedures;

import net.minecraft.network.chat.Component;

/**
 * Blue (§9) tooltip line. The "(3:00)" is fixed text and is never read from the effect.
 */
public class CapacityBottleChickenSpecialInformation2Procedure {
	public static String execute() {
		return "\u00A79" + Component.m_237115_("effect.fuze_relics.egg_laying").getString() + " (3:00)";
	}
}
