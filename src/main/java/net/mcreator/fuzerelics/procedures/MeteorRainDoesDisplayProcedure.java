/*
 * Returns true only when the world's celestial_event_type map variable is 0; any other value gives
 * false.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MeteorRainDoesDisplayProcedure {
	public static boolean execute(LevelAccessor world) {
		if (FuzeRelicsModVariables.MapVariables.get(world).celestial_event_type == 0) {
			return true;
		}
		return false;
	}
}
