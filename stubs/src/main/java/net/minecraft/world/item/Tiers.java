// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.item;

/** The tool materials of the vanilla tools the mod names. */
public enum Tiers implements Tier {
	STONE(1, 131), IRON(2, 250);

	private final int level;
	private final int uses;

	Tiers(int level, int uses) {
		this.level = level;
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public int m_6604_() {
		return level;
	}
}
