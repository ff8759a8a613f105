/*
 * A plain item with no behavior here; the constructor only sets 1 and Rarity.COMMON.
 */
package net.mcreator.fuzerelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MucusBucketItem extends Item {
	public MucusBucketItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
