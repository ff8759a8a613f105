/*
 * Defines a stateless music disc item linked to the sound id fuze_relics:on_m_appelle_fuzeiii;
 * RecordItem supplies all of its behaviour.
 */
package net.mcreator.fuzerelics.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class OnMAppelleFuzeiiiItem extends RecordItem {
	public OnMAppelleFuzeiiiItem() {
		// Because the sound arrives as a lambda, the Forge registry lookup happens when RecordItem
		// calls it rather than while this item is built.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:on_m_appelle_fuzeiii")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
