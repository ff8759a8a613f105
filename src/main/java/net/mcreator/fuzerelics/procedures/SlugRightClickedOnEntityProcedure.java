/*
 * Reacts to the source entity acting on the slug by reading its main-hand item; on a match it
 * swaps one such item for a mucus bucket and plays a milking sound at the supplied coordinates.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SlugRightClickedOnEntityProcedure {
	/**
	 * An empty bucket in the main hand is filled with the slug's mucus, like milking a cow: one
	 * bucket is taken and a mucus bucket given. x, y, z are the slug's position, for the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A non-living source is compared as the empty stack and never matches. A living
		// non-player source passes the check but only triggers the sound: nothing is removed or
		// given.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42446_) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Items.f_42446_);
				// Removes at most one item, matched by item type alone, so any stack of that type
				// in the searched inventory counts, not only the held one.
				_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(FuzeRelicsModItems.MUCUS_BUCKET.get());
				_setstack.m_41764_(1);
				// giveItemToPlayer drops whatever does not fit in the inventory near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// On a server level the sound is broadcast with no excluded player, and on a client it
			// plays locally; volume and pitch are both 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
