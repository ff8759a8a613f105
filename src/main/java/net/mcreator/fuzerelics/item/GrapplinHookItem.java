package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.entity.InvisiblePrEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * A right click shoots the invisible hook (INVISIBLE_PR) and sets tagHooked. The next one pulls the
 * player toward the hook if it has caught a block, removes it and clears tagHooked.
 */
public class GrapplinHookItem extends Item {
	public GrapplinHookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			if (!itemstack.m_41784_().m_128471_("tagHooked")) {
				InvisiblePrEntity.shoot(world, entity, world.m_213780_(), 1.5f, 0, 0);
				itemstack.m_41784_().m_128379_("tagHooked", true);
			} else {
				Vec3 _center = entity.m_20182_();
				for (InvisiblePrEntity hook : world.m_6443_(InvisiblePrEntity.class, new AABB(_center, _center).m_82400_(64), e -> e.m_19749_() == entity)) {
					// Only a hook stuck in a block (its own tagHooked) pulls: a tenth of the offset
					// to it, plus a small lift off the ground
					if (hook.getPersistentData().m_128471_("tagHooked")) {
						entity.m_20256_(hook.m_20182_().m_82546_(_center).m_82490_(0.1).m_82520_(0, 0.3, 0));
						// Sends the new motion to the client, which moves the player
						entity.f_19864_ = true;
					}
					hook.m_146870_();
				}
				itemstack.m_41784_().m_128379_("tagHooked", false);
			}
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
