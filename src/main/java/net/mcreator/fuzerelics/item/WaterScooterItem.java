package net.mcreator.fuzerelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No entity is registered for the water scooter, so it is a plain item.
 */
public class WaterScooterItem extends Item {
	public WaterScooterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
