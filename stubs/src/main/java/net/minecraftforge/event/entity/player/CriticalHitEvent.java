// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** Posted when a player attacks: ALLOW makes the hit critical, DENY keeps it plain, DEFAULT follows the game. */
public class CriticalHitEvent extends PlayerEvent {
	private final Entity target;
	private final float damageModifier;
	private final boolean vanillaCritical;

	public CriticalHitEvent(Player player, Entity target, float damageModifier, boolean vanillaCritical) {
		super(player);
		this.target = target;
		this.damageModifier = damageModifier;
		this.vanillaCritical = vanillaCritical;
	}

	public Entity getTarget() {
		return target;
	}

	public float getDamageModifier() {
		return damageModifier;
	}

	public boolean isVanillaCritical() {
		return vanillaCritical;
	}
}
