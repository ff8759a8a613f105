// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.npc;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A villager without a trade: a right click takes the player's attention and opens nothing. */
public class Villager extends AgeableMob {
	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_35503_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.5D).m_22268_(Attributes.f_22277_, 48.0D);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		return m_6084_() ? InteractionResult.m_19078_(m_9236_().m_5776_()) : super.m_6071_(player, hand);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
		return (Villager) m_6095_().m_20615_(level);
	}
}
