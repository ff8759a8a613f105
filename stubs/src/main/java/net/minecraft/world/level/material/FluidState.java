// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.material;

/** The fluid in a block: water or none. */
public class FluidState {
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	public boolean m_76178_() {
		return !water;
	}
}
