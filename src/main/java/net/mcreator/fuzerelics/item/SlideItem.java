/*
 * Defines the slide armor through an anonymous ArmorMaterial built inside the constructor, so each
 * SlideItem gets its own material instance. The nested Boots class is the only concrete subclass.
 */
package net.mcreator.fuzerelics.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Leather-like armor material; only the boots exist.
 */
public abstract class SlideItem extends ArmorItem {
	public SlideItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability comes from the int index of the type's slot. That index picks one of
				// four base values, which is then multiplied by 5, so index 0 gives 13 × 5 = 65.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 5;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Defense uses the same slot index into its own four values, so index 2 gives 3.
				return new int[]{1, 2, 3, 1}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// Built from no items, so no item matches it for repairs.
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "slide";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Boots extends SlideItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every slot and layer type gets this same texture path.
			return "fuze_relics:textures/models/armor/slide_layer_1.png";
		}
	}
}
