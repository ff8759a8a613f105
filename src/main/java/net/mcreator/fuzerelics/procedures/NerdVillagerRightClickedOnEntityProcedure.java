/*
 * Sends the clicking player one of six fixed chat lines, picked by the NerdVillagerEntity's synced
 * DATA_catch_phrase value from 0 to 5. A line is sent only when the player's level m_5776_ is
 * false, with false as the second argument of m_5661_.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.entity.NerdVillagerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NerdVillagerRightClickedOnEntityProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity that is not a NerdVillagerEntity reads as 0 here and so gets the first line.
		// Each later branch reads the same value again, and because the branches are chained with
		// else, at most one message is sent per call.
		if ((entity instanceof NerdVillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NerdVillagerEntity.DATA_catch_phrase) : 0) == 0) {
			// A source that is not a Player receives nothing, even when a phrase matches.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nerd Villager> Ur sure you know how to play Minecraft ?"), false);
		} else if ((entity instanceof NerdVillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NerdVillagerEntity.DATA_catch_phrase) : 0) == 1) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"<Nerd Villager> You need to put water bucket if you\'re falling from a cliff ! T_T"),
						false);
		} else if ((entity instanceof NerdVillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NerdVillagerEntity.DATA_catch_phrase) : 0) == 2) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nerd Villager> Did you heard about boat trap? You can entirely STUCK a mob"),
						false);
		} else if ((entity instanceof NerdVillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NerdVillagerEntity.DATA_catch_phrase) : 0) == 3) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nerd Villager> Skill Issues. Did you use Empty Bucket ? Doors ?"), false);
		} else if ((entity instanceof NerdVillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NerdVillagerEntity.DATA_catch_phrase) : 0) == 4) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nerd Villager> Make Fire Resistance Potion !! Just stop dying !"), false);
		} else if ((entity instanceof NerdVillagerEntity _datEntI ? _datEntI.m_20088_().m_135370_(NerdVillagerEntity.DATA_catch_phrase) : 0) == 5) {
			// A value below 0 or above 5 matches no branch, and the click sends nothing.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Nerd Villager> Lightning Rod... they added it to be used -_-"), false);
		}
	}
}
