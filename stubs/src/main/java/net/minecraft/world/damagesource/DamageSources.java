// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

/** The damage sources the game itself deals. */
public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key));
	}

	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}

	public DamageSource m_268989_() {
		return m_269079_(DamageTypes.f_268671_);
	}

	public DamageSource m_269387_() {
		return m_269079_(DamageTypes.f_268468_);
	}

	public DamageSource m_269063_() {
		return m_269079_(DamageTypes.f_268722_);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), mob);
	}

	/**
	 * Uses mob_attack here; Minecraft gives players their own player_attack type.
	 */
	public DamageSource m_269075_(Player player) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), arrow, owner);
	}

	/**
	 * Always explosion here; Minecraft uses player_explosion when both entities are given.
	 */
	public DamageSource m_269093_(Entity direct, Entity causing) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), direct, causing);
	}
}
