// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** A player's items that cannot be used again yet, each with the ticks left. */
public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	/** One tick: each cooldown counts down and ends at zero. */
	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
