package net.mcreator.fuzerelics.procedures;

import net.minecraft.network.chat.Component;

/**
 * Blue (§9) tooltip line. The duration is literal text, not taken from the effect itself.
 */
public class CapacityBottleSlimeSpecialInformationProcedure {
	public static String execute() {
		return "\u00A79" + Component.m_237115_("effect.fuze_relics.bumper").getString() + " (3:00)";
	}
}
