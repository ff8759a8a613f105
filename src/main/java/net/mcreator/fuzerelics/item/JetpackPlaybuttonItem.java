/*
 * The constructor wraps an anonymous ArmorMaterial built from four-entry per-slot tables and
 * passes it to ArmorItem; Chestplate is the sole concrete subclass. On the client it builds a
 * HumanoidModel from the jetpack model's body and arm parts, leaving the rest empty. On each armor
 * tick it reads the wearer's FzFlying flag, which is set and cleared elsewhere.
 */
package net.mcreator.fuzerelics.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.fuzerelics.client.model.Modeljetpack_playbutton;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Iron-like armor material; only the chestplate exists, drawn with Modeljetpack_playbutton. It
 * lifts its wearer while the persistent FzFlying flag is set (the jetpack key, see
 * JetpackFlyMessage and JetpackFlyOnKeyReleasedProcedure).
 */
public abstract class JetpackPlaybuttonItem extends ArmorItem {
	public JetpackPlaybuttonItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Table value times 15, chosen by slot index: for example, 16 * 15 = 240. The
				// tables and multiplier match PulsionItem's material.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// Resolved by registry name on every call, like the other materials in this
				// package.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "jetpack_playbutton";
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

	public static class Chestplate extends JetpackPlaybuttonItem {
		public Chestplate() {
			// Fixed to the CHESTPLATE type with default properties; no stack size or rarity is set
			// here.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new model is built from the baked layer on every call. Only body, left_arm
					// and right_arm carry its parts; the other four names are still supplied as
					// empty parts so the HumanoidModel has all it takes.
					Modeljetpack_playbutton model = new Modeljetpack_playbutton(Minecraft.m_91087_().m_167973_().m_171103_(Modeljetpack_playbutton.LAYER_LOCATION));
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", model.body, "left_arm", model.leftarm, "right_arm", model.rightarm, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					// Pose values are copied from the wearer and the default model so the jetpack
					// matches the wearer.
					armorModel.f_102817_ = living.m_6144_();
					armorModel.f_102609_ = defaultModel.f_102609_;
					armorModel.f_102610_ = living.m_6162_();
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path for every stack, entity, slot and layer type.
			return "fuze_relics:textures/entities/jetpack_playbutton.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Without FzFlying set, nothing is changed. With it, and if nothing else changed the
			// motion between ticks, a vertical speed of -0.4 becomes -0.25, -0.1, 0.05, 0.2, 0.35
			// and then holds at 0.5. A speed of 0.8 is cut to 0.5 at once, and horizontal speed is
			// kept.
			if (entity.getPersistentData().m_128471_("FzFlying")) {
				// Climbs by 0.15 a tick, up to 0.5; no fall damage builds up while flying
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), Math.min(entity.m_20184_().m_7098_() + 0.15, 0.5), entity.m_20184_().m_7094_()));
				entity.f_19789_ = 0;
			}
		}
	}
}
