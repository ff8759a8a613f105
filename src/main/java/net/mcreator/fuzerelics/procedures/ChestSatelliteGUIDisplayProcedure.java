/*
 * Builds a new ChestSatelliteEntity tied to the given Level, without adding it to the world. For a
 * LevelAccessor that is not a Level it returns null, so callers must handle null.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.entity.ChestSatelliteEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChestSatelliteGUIDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return (world instanceof Level _level) ? new ChestSatelliteEntity(FuzeRelicsModEntities.CHEST_SATELLITE.get(), _level) : null;
	}
}
