/*
 * A plain item with no behavior here; the constructor only sets 64 and Rarity.COMMON.
 */
package net.mcreator.fuzerelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PinguinHideItem extends Item {
	public PinguinHideItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
