/*
 * Returns true only while the world's MapVariables hold celestial_event_type equal to 1.0; any
 * other value hides the display.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChestSatelliteDoesDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (FuzeRelicsModVariables.MapVariables.get(world).celestial_event_type == 1.0) {
			return true;
		}
		return false;
	}
}
