// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/** A value an item model override selects on, read as 0 to 1. */
@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

	default float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) {
		return Mth.m_14036_(m_142187_(stack, level, entity, seed), 0, 1);
	}
}
