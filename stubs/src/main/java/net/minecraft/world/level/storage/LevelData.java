// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** A world's rules and clock, shared by its levels. */
public class LevelData {
	private final GameRules gameRules = new GameRules();
	private long gameTime;
	private long dayTime;
	private boolean raining;

	public GameRules m_5470_() {
		return gameRules;
	}

	public long m_6793_() {
		return gameTime;
	}

	public long m_6792_() {
		return dayTime;
	}

	public void setGameTime(long time) {
		gameTime = time;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}

	public boolean m_6533_() {
		return raining;
	}

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}
}
