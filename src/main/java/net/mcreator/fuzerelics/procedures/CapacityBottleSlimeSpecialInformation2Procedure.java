package net.mcreator.fuzerelics.procedures;

import net.minecraft.network.chat.Component;

/**
 * Red (§c) tooltip line. Its fixed duration text "(0:18)" differs from the other bottles'
 * "(3:00)".
 */
public class CapacityBottleSlimeSpecialInformation2Procedure {
	public static String execute() {
		return "\u00A7c" + Component.m_237115_("effect.minecraft.nausea").getString() + " (0:18)";
	}
}
