// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

/** Follows a player within 10 blocks who holds one of the items. */
public class TemptGoal extends Goal {
	private final PathfinderMob mob;
	private final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.mob = mob;
		this.items = items;
	}

	@Override
	public boolean m_8036_() {
		for (Player p : mob.m_9236_().m_6907_())
			if (p.m_20280_(mob) <= 100 && (items.test(p.m_21205_()) || items.test(p.m_21206_())))
				return true;
		return false;
	}
}
