/*
 * Acts only when the level is a ServerLevel, spawning the drone in the block next to the clicked
 * face. Every use returns SUCCESS on both sides.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.entity.DroneEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Places a drone on the clicked face, owned by the player so that their remote controler steers it.
 */
public class DroneItemItem extends Item {
	public DroneItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			DroneEntity drone = FuzeRelicsModEntities.DRONE.get().m_262496_(_level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.MOB_SUMMONED);
			// The spawn can return null, and the player can be null; either way no owner is set,
			// yet one item is still spent below.
			if (drone != null && context.m_43723_() != null)
				drone.m_21828_(context.m_43723_());
			// Spent without any check of the player's f_35937_ flag.
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
