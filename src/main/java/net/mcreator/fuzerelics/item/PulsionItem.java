/*
 * Registration on the Forge event bus makes the static onEntityHurt run for every hurt living
 * entity. It returns early unless the chest slot holds PULSION_CHESTPLATE, and it keeps the
 * running total on that stack's own tag. The tooltip line is built from the stack itself. The
 * material and client model follow the jetpack's pattern: the same per-slot tables, with body and
 * arm parts from Modelpulsion_chestplate and empty head and leg parts.
 */
package net.mcreator.fuzerelics.item;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.fuzerelics.client.model.Modelpulsion_chestplate;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.mcreator.fuzerelics.procedures.PulsionSpecialInformationProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Iron-like armor material; only the chestplate exists, drawn with Modelpulsion_chestplate. Damage
 * taken while wearing it adds up in its damageAbsorbed tag. At 40 (the tooltip's "/40.0") the
 * chestplate releases a pulse that throws nearby entities away, and the count starts over.
 */
@Mod.EventBusSubscriber
public abstract class PulsionItem extends ArmorItem {
	public PulsionItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The same tables and multiplier as the jetpack's material: for example, 15 * 15 =
				// 225.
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
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				return "pulsion";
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

	/**
	 * Runs for any living entity, not only players, so a mob wearing the chestplate charges it
	 * too.
	 */
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		LivingEntity entity = event.getEntity();
		ItemStack itemstack = entity.m_6844_(EquipmentSlot.CHEST);
		// Compares the item itself, so another chest piece or an empty slot leaves the event and
		// the tag untouched.
		if (itemstack.m_41720_() != FuzeRelicsModItems.PULSION_CHESTPLATE.get())
			return;
		// The stored total plus this hit's amount: for example, 35.0 stored plus a 7.0 hit gives
		// 42.0.
		double absorbed = itemstack.m_41784_().m_128459_("damageAbsorbed") + event.getAmount();
		// The total resets to 0 and any excess is dropped, so in the 42.0 example the 2.0 over is
		// lost. A single hit of 40 or more fires the pulse at once.
		if (absorbed >= 40) {
			absorbed = 0;
			Vec3 _center = entity.m_20182_();
			// Selected as Entity.class, so items, projectiles and other non-living entities in the
			// box are thrown as well; the filter excludes only the wearer.
			for (Entity entityiterator : entity.m_9236_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> e != entity)) {
				// Straight away from the wearer at 2 blocks per tick, with a lift of 0.5
				entityiterator.m_20256_(entityiterator.m_20182_().m_82546_(_center).m_82541_().m_82490_(2).m_82520_(0, 0.5, 0));
				// An entity 3 blocks east gets motion (2, 0.5, 0), and one 1 block east gets the
				// same, since the speed does not depend on distance.
				entityiterator.f_19864_ = true;
			}
			// Particles only on a ServerLevel: 60 of them at the wearer's x and z, one above its
			// y, with 1, 1, 1 and 0.3 as the remaining arguments.
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8767_(FuzeRelicsModParticleTypes.PULSION_PARTICLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 60, 1, 1, 1, 0.3);
		}
		// Written back on every hit while worn, including the 0 after a pulse. The event is
		// neither cancelled nor changed, so the wearer still takes the hit.
		itemstack.m_41784_().m_128347_("damageAbsorbed", absorbed);
	}

	public static class Chestplate extends PulsionItem {
		public Chestplate() {
			// Fixed to the CHESTPLATE type with default properties.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			// Unlike the bottle's tooltip procedures, this one receives the stack, so its text can
			// depend on that stack's data.
			list.add(Component.m_237113_(PulsionSpecialInformationProcedure.execute(itemstack)));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// Built anew from the baked layer on every call, with only body and arms
					// filled and the other parts empty, as in the jetpack.
					Modelpulsion_chestplate model = new Modelpulsion_chestplate(Minecraft.m_91087_().m_167973_().m_171103_(Modelpulsion_chestplate.LAYER_LOCATION));
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", model.body, "left_arm", model.leftarm, "right_arm", model.rightarm, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()),
									"left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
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
			return "fuze_relics:textures/entities/pulsion_chestplate.png";
		}
	}
}
