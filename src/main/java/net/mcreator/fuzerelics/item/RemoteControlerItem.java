package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Steers the owner's drone while held (DroneOnEntityTickUpdateProcedure reads tagReach and
 * tagGrab). A right click toggles tagGrab; a sneaking right click raises tagReach by 4, back to 0
 * after 60, so the drone's aim reach (4 + tagReach) runs from 4 to 64 blocks.
 */
public class RemoteControlerItem extends Item {
	public RemoteControlerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			if (entity.m_6144_()) {
				double reach = itemstack.m_41784_().m_128459_("tagReach") + 4;
				itemstack.m_41784_().m_128347_("tagReach", reach > 60 ? 0 : reach);
				entity.m_5661_(Component.m_237113_("Reach: " + (4 + itemstack.m_41784_().m_128459_("tagReach"))), true);
			} else {
				itemstack.m_41784_().m_128379_("tagGrab", !itemstack.m_41784_().m_128471_("tagGrab"));
				entity.m_5661_(Component.m_237113_("Grab: " + (itemstack.m_41784_().m_128471_("tagGrab") ? "on" : "off")), true);
			}
			world.m_5594_(null, entity.m_20183_(), FuzeRelicsModSounds.WALKIE_TALKIE_SOUND.get(), SoundSource.PLAYERS, 1, 1);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
