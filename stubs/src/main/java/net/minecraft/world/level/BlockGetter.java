// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	BlockEntity m_7702_(BlockPos pos);

	default FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	/**
	 * Walks the cells the ray passes through, in order; the first whose state stops it is hit where
	 * the ray enters it, else a miss at the ray's end.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, delta = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
		int[] cell = new int[3], step = new int[3];
		double[] next = new double[3], per = new double[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = (int) Math.floor(start[a]);
			step[a] = delta[a] > 0 ? 1 : delta[a] < 0 ? -1 : 0;
			per[a] = step[a] == 0 ? Double.MAX_VALUE : Math.abs(1 / delta[a]);
			next[a] = step[a] == 0 ? Double.MAX_VALUE : (step[a] > 0 ? cell[a] + 1 - start[a] : start[a] - cell[a]) * per[a];
		}
		Direction[][] faces = {{Direction.EAST, Direction.WEST}, {Direction.UP, Direction.DOWN}, {Direction.SOUTH, Direction.NORTH}};
		Direction entered = nearest(-delta[0], -delta[1], -delta[2]);
		double t = 0;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			// Every cell counts as a full cube here, unlike the game's clip, which tests the
			// state's collision or outline shape. So a slab or fence stops the ray at the cell's
			// face, and the hit point lies on that face rather than on the shape.
			if (context.stops(m_8055_(pos)))
				return new BlockHitResult(new Vec3(start[0] + delta[0] * t, start[1] + delta[1] * t, start[2] + delta[2] * t), entered, pos, t == 0);
			int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			t = next[a];
			next[a] += per[a];
			cell[a] += step[a];
			entered = faces[a][step[a] > 0 ? 1 : 0];
		}
		return BlockHitResult.m_82426_(to, nearest(delta[0], delta[1], delta[2]), BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
	}

	private static Direction nearest(double x, double y, double z) {
		Direction best = Direction.NORTH;
		double most = -Double.MAX_VALUE;
		for (Direction d : Direction.values()) {
			double along = d.m_122429_() * x + d.m_122430_() * y + d.m_122431_() * z;
			if (along > most) {
				most = along;
				best = d;
			}
		}
		return best;
	}
}
