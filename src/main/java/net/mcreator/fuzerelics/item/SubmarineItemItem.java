/*
 * Places a submarine entity when the item is used on a block and consumes one item, doing this
 * work only on the server.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Places a submarine on the clicked face.
 */
public class SubmarineItemItem extends Item {
	public SubmarineItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_() instanceof ServerLevel _level) {
			// The spawn block is the clicked block moved one step toward the clicked face, so
			// clicking the top of a block places it just above.
			FuzeRelicsModEntities.SUBMARINE.get().m_262496_(_level, context.m_8083_().m_121945_(context.m_43719_()), MobSpawnType.MOB_SUMMONED);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
