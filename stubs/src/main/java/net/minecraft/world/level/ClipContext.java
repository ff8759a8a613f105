// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another and what blocks and fluids stop it. */
public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	/** Whether the ray stops in a cell holding this state. */
	boolean stops(BlockState state) {
		if (fluid == Fluid.ANY && !state.m_60819_().m_76178_())
			return true;
		return block == Block.COLLIDER ? state.m_280296_() : !state.m_60795_() && state.m_60819_().m_76178_();
	}

	public enum Block {
		/** Blocks entities collide with. */
		COLLIDER,
		/** Any block that is not air or a fluid. */
		OUTLINE
	}

	public enum Fluid {
		NONE, ANY
	}
}
