// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;

/** Attributes by entity type: the vanilla mobs' (below) and those put through EntityAttributeCreationEvent. */
public class DefaultAttributes {
	/**
	 * Only the types below are filled in, where Minecraft covers every living type.
	 */
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		AttributeSupplier.Builder fish = Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0D);
		AttributeSupplier.Builder feline = Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 3.0D);
		SUPPLIERS.put(EntityType.f_20553_, feline.m_22265_());
		SUPPLIERS.put(EntityType.f_20505_, feline.m_22265_());
		SUPPLIERS.put(EntityType.f_20555_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
		SUPPLIERS.put(EntityType.f_20557_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.2D).m_22265_());
		SUPPLIERS.put(EntityType.f_20457_, Mob.m_21552_().m_22266_(Attributes.f_22288_).m_22268_(Attributes.f_22276_, 53.0D).m_22268_(Attributes.f_22279_, 0.225D).m_22265_());
		for (EntityType<?> type : new EntityType<?>[]{EntityType.f_20556_, EntityType.f_20519_, EntityType.f_20489_, EntityType.f_20516_})
			SUPPLIERS.put(type, fish.m_22265_());
		SUPPLIERS.put(EntityType.f_20558_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
		SUPPLIERS.put(EntityType.f_20524_, Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25D).m_22265_());
		// Minecraft's zombie also has a spawn-reinforcements-chance attribute, which this map
		// leaves out.
		SUPPLIERS.put(EntityType.f_20501_, Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, 0.23D).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22265_());
		SUPPLIERS.put(EntityType.f_20566_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 40.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22268_(Attributes.f_22281_, 7.0D).m_22268_(Attributes.f_22277_, 64.0D).m_22265_());
		SUPPLIERS.put(EntityType.f_20526_, Monster.m_33035_().m_22265_());
		SUPPLIERS.put(EntityType.f_20492_, Villager.m_35503_().m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes for entity type " + type.m_20675_());
		return supplier;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
