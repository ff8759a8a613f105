/*
 * Builds a new MeteorRainDisplayEntity of the METEOR_RAIN_DISPLAY type on each call and does not
 * add it to the world; returns null when the accessor is not a Level.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.entity.MeteorRainDisplayEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MeteorRainGUIDisplayProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new MeteorRainDisplayEntity(FuzeRelicsModEntities.METEOR_RAIN_DISPLAY.get(), _level) : null;
	}
}
