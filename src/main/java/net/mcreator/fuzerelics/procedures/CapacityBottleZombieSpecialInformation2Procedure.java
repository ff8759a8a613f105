package net.mcreator.fuzerelics.procedures;

import net.minecraft.network.chat.Component;

/**
 * Red (§c) tooltip line. The duration is literal text, not taken from the effect itself.
 */
public class CapacityBottleZombieSpecialInformation2Procedure {
	public static String execute() {
		return "\u00A7c" + Component.m_237115_("effect.fuze_relics.sun_sensitive").getString() + " (3:00)";
	}
}
