/*
 * Pushes neighbours outward and extends arms around the centre. For east, west, south, north and
 * up, wherever the adjacent cell fails world.m_46859_, that cell's state is copied two cells out
 * over whatever was there. Then the centre becomes MULTI_PISTON_ON and all five adjacent cells
 * become MULTI_PISTON_HAND blocks, each turned to face away from the centre. Every push runs
 * before any arm is placed, because placing an arm overwrites the adjacent cell that supplies the
 * copied state. The cell below is never touched.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class MultiPistonOffRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example for east: with block A at x+1 and block B at x+2, B goes through Block.m_49892_
		// and m_46961_, and then x+2 receives A's exact state; x+1 still holds A until its arm
		// replaces it further down.
		if (!world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x + 2, y, z)), world, BlockPos.m_274561_(x + 2, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x + 2, y, z), false);
			// The source state is read after m_46961_ has run at the target, so the copy lands
			// last and is what stays at distance 2.
			world.m_7731_(BlockPos.m_274561_(x + 2, y, z), world.m_8055_(BlockPos.m_274561_(x + 1, y, z)), 3);
		}
		if (!world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x - 2, y, z)), world, BlockPos.m_274561_(x - 2, y, z), null);
			world.m_46961_(BlockPos.m_274561_(x - 2, y, z), false);
			world.m_7731_(BlockPos.m_274561_(x - 2, y, z), world.m_8055_(BlockPos.m_274561_(x - 1, y, z)), 3);
		}
		if (!world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z + 2)), world, BlockPos.m_274561_(x, y, z + 2), null);
			world.m_46961_(BlockPos.m_274561_(x, y, z + 2), false);
			world.m_7731_(BlockPos.m_274561_(x, y, z + 2), world.m_8055_(BlockPos.m_274561_(x, y, z + 1)), 3);
		}
		if (!world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y, z - 2)), world, BlockPos.m_274561_(x, y, z - 2), null);
			world.m_46961_(BlockPos.m_274561_(x, y, z - 2), false);
			world.m_7731_(BlockPos.m_274561_(x, y, z - 2), world.m_8055_(BlockPos.m_274561_(x, y, z - 1)), 3);
		}
		// The upward push works the same way along y, so the block at y+1 ends up at y+2.
		if (!world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
			Block.m_49892_(world.m_8055_(BlockPos.m_274561_(x, y + 2, z)), world, BlockPos.m_274561_(x, y + 2, z), null);
			world.m_46961_(BlockPos.m_274561_(x, y + 2, z), false);
			world.m_7731_(BlockPos.m_274561_(x, y + 2, z), world.m_8055_(BlockPos.m_274561_(x, y + 1, z)), 3);
		}
		// When m_5776_ is false, the piston sound goes through m_5594_ with a null player;
		// otherwise it plays locally through m_7785_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The centre switches to MULTI_PISTON_ON whether or not any neighbour was pushed, and each
		// arm below overwrites its cell unconditionally, including cells that passed m_46859_.
		world.m_7731_(BlockPos.m_274561_(x, y, z), FuzeRelicsModBlocks.MULTI_PISTON_ON.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FuzeRelicsModBlocks.MULTI_PISTON_HAND.get().m_49966_(), 3);
		{
			Direction _dir = Direction.UP;
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// The east, west, south and north arms repeat the same place-then-orient steps; the
		// direction in each block must match the offset of its position, for example EAST for x+1.
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z), FuzeRelicsModBlocks.MULTI_PISTON_HAND.get().m_49966_(), 3);
		{
			Direction _dir = Direction.EAST;
			BlockPos _pos = BlockPos.m_274561_(x + 1, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		// WEST pairs with x-1 here; changing one of the two without the other puts the arm and its
		// orientation out of step.
		world.m_7731_(BlockPos.m_274561_(x - 1, y, z), FuzeRelicsModBlocks.MULTI_PISTON_HAND.get().m_49966_(), 3);
		{
			Direction _dir = Direction.WEST;
			BlockPos _pos = BlockPos.m_274561_(x - 1, y, z);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z + 1), FuzeRelicsModBlocks.MULTI_PISTON_HAND.get().m_49966_(), 3);
		{
			Direction _dir = Direction.SOUTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z + 1);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z - 1), FuzeRelicsModBlocks.MULTI_PISTON_HAND.get().m_49966_(), 3);
		{
			Direction _dir = Direction.NORTH;
			BlockPos _pos = BlockPos.m_274561_(x, y, z - 1);
			BlockState _bs = world.m_8055_(_pos);
			Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
			if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
				world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
			} else {
				_property = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_property instanceof EnumProperty _ap && _ap.m_6908_().contains(_dir.m_122434_()))
					world.m_7731_(_pos, _bs.m_61124_(_ap, _dir.m_122434_()), 3);
			}
		}
	}
}
