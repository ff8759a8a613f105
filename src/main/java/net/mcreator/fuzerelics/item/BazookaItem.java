/*
 * The bazooka keeps its loaded state as an isCharged boolean in its own stack tag. A use while
 * unloaded takes one BAZOOKA_ROCKET from the inventory on the server and sets the flag. A use
 * while loaded spawns a BazookaMissileEntity in front of the player, hands it the look angles
 * through its synced data and clears the flag. The tooltip line comes from
 * BazookaSpecialInformationProcedure, which is given the stack.
 */
package net.mcreator.fuzerelics.item;

import java.util.List;

import net.mcreator.fuzerelics.entity.BazookaMissileEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.procedures.BazookaSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A right click loads one bazooka rocket from the inventory (isCharged); the next one fires it as a
 * missile along the look.
 */
public class BazookaItem extends Item {
	public BazookaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure receives this stack, so the line it returns can differ from one bazooka to
		// another.
		list.add(Component.m_237113_(BazookaSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// A tag with no isCharged key reads as false, so a new bazooka starts unloaded.
		if (!itemstack.m_41784_().m_128471_("isCharged")) {
			// Loading happens only on the server and only if a rocket is present; otherwise
			// nothing changes, and SUCCESS is still returned.
			if (!world.m_5776_() && entity.m_150109_().m_36063_(new ItemStack(FuzeRelicsModItems.BAZOOKA_ROCKET.get()))) {
				ItemStack _stktoremove = new ItemStack(FuzeRelicsModItems.BAZOOKA_ROCKET.get());
				// At most one item is removed, matched on item type alone, so a rocket carrying
				// tag data also counts.
				entity.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, entity.f_36095_.m_39730_());
				itemstack.m_41784_().m_128379_("isCharged", true);
			}
		} else if (world instanceof ServerLevel _level) {
			// The missile flies along DATA_yaw / DATA_pitch (BazookaMissileOnEntityTickUpdateProcedure).
			// It starts one block ahead of the eyes, lowered by half its 0.3 height.
			BazookaMissileEntity missile = FuzeRelicsModEntities.BAZOOKA_MISSILE.get().m_20615_(_level);
			if (missile != null) {
				Vec3 _pos = entity.m_20299_(1f).m_82549_(entity.m_20252_(1f));
				missile.m_7678_(_pos.f_82479_, _pos.f_82480_ - 0.15, _pos.f_82481_, entity.m_146908_(), entity.m_146909_());
				// Both angles go into synced data as well as into the spawn rotation, so the
				// missile keeps its firing direction while it flies.
				missile.m_20088_().m_135381_(BazookaMissileEntity.DATA_yaw, entity.m_146908_());
				missile.m_20088_().m_135381_(BazookaMissileEntity.DATA_pitch, entity.m_146909_());
				_level.m_7967_(missile);
			}
			// The flag is cleared even when the entity type returns null, so a failed spawn still
			// uses up the loaded rocket.
			itemstack.m_41784_().m_128379_("isCharged", false);
		}
		// The same stack is returned with its tag changed in place, so the hand keeps this
		// bazooka.
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
