// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal a player can tame; the owner can order it to sit. */
public abstract class TamableAnimal extends Animal implements OwnableEntity {
	private UUID ownerUUID;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		// Tamed here just means an owner is set; Minecraft keeps a separate tamed flag, which
		// taming sets along with the owner.
		return ownerUUID != null;
	}

	public void m_21828_(Player player) {
		ownerUUID = player.m_20148_();
	}

	public void m_21816_(UUID uuid) {
		ownerUUID = uuid;
	}

	@Override
	public UUID m_21805_() {
		return ownerUUID;
	}

	public boolean m_21830_(LivingEntity entity) {
		return ownerUUID != null && ownerUUID.equals(entity.m_20148_());
	}

	@Override
	public LivingEntity m_269323_() {
		if (ownerUUID == null)
			return null;
		for (Player p : m_9236_().m_6907_())
			if (p.m_20148_().equals(ownerUUID))
				return p;
		return null;
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ownerUUID = tag.m_128441_("Owner") ? UUID.fromString(tag.m_128461_("Owner")) : null;
		orderedToSit = tag.m_128471_("Sitting");
	}
}
