/*
 * Defines one boolean game-rule key, built once when this class loads, for other mod code to read.
 */
package net.mcreator.fuzerelics.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FuzeRelicsModGameRules {
	/**
	 * The rule is named "celestialEvent" in the MISC category, with its value built from false.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> CELESTIAL_EVENT = GameRules.m_46189_("celestialEvent", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(false));
}
