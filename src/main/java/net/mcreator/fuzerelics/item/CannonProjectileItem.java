package net.mcreator.fuzerelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The cannon's ammunition, named by SdProcedure. Not registered in FuzeRelicsModItems.
 */
public class CannonProjectileItem extends Item {
	public CannonProjectileItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
