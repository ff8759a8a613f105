// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** What a loot table is rolled with: the level (the named parameters are not kept). */
public class LootParams {
	private final ServerLevel level;

	LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel m_287182_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder m_287286_(LootContextParam<T> param, T value) {
			return this;
		}

		public <T> Builder m_287289_(LootContextParam<T> param, T value) {
			return this;
		}

		public ServerLevel m_287258_() {
			return level;
		}

		public LootParams m_287235_(LootContextParamSet set) {
			return new LootParams(level);
		}
	}
}
