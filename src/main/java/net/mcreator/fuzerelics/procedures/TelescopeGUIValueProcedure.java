/*
 * Formats the world-wide celestial_event_distance variable rounded to a whole number; for example,
 * 1234.6 becomes "1235Km away".
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TelescopeGUIValueProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + Math.round((FuzeRelicsModVariables.MapVariables.get(world).celestial_event_distance)) + "Km away");
	}
}
