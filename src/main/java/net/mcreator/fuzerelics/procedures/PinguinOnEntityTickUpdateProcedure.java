/*
 * Re-equips the entity's feet slot with a freshly built enchanted, named item, refreshes a short
 * hidden effect and records tagBaby in persistent data. It then scans entities within one block,
 * nearest first. For each dropped item of four listed types, it removes the item, plays a cat
 * eating sound and gives the nearest player nearby a 1200-tick effect. Last, it sets tagSlide and
 * adds a one-tick effect when the entity moves on an ice-tagged block or while m_20072_ is true.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PinguinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Keep enchanted named boots in the feet slot
			ItemStack _setstack = ItemStack.f_41583_;
			// A new stack is built on every call, so whatever the slot held is overwritten rather
			// than checked.
			_setstack = new ItemStack(Items.f_42463_);
			_setstack.m_41663_(Enchantments.f_44973_, 3);
			_setstack.m_41714_(Component.m_237113_("Frosty_Pal's shoes"));
			if (entity instanceof Player _player) {
				// A player gets the stack written at index 0 of f_35975_, and m_6596_ then marks
				// the inventory as changed; any other living entity uses the FEET equipment slot.
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _entity)
				_entity.m_8061_(EquipmentSlot.FEET, _setstack);
			// Applied on the server side only, for 60 ticks at amplifier 1, not ambient and
			// without particles, so repeated calls keep it from lapsing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 1, false, false));
			if (entity instanceof LivingEntity && ((LivingEntity) entity).m_6162_()) {
				entity.getPersistentData().m_128379_("tagBaby", true);
			} else {
				entity.getPersistentData().m_128379_("tagBaby", false);
			}
			// Eat nearby dropped fish and give the nearest player an effect
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(entityiterator -> entityiterator.m_20238_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))).toList()) {
				// The search box is a point at the entity grown by 1 on each axis, which makes a
				// 2-block cube, and results are sorted by squared distance; the entity itself is
				// in the results but fails this test.
				if (entityiterator instanceof ItemEntity) {
					if ((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42526_
							|| (entityiterator instanceof ItemEntity _itemEntity1 ? _itemEntity1.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42527_
							|| (entityiterator instanceof ItemEntity _itemEntity2 ? _itemEntity2.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42528_
							|| (entityiterator instanceof ItemEntity _itemEntity3 ? _itemEntity3.m_32055_() : ItemStack.f_41583_).m_41720_() == Items.f_42529_) {
						// Removal happens only on the server, while the sound below still plays on
						// a client call.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// On a server level the sound is broadcast with no excluded player, and on
						// a client it plays locally; volume is 1 and pitch is 2.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.eat")), SoundSource.NEUTRAL, 1, 2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.eat")), SoundSource.NEUTRAL, 1, 2, false);
							}
						}
						// The nearest player in a box of extent 5 around the entity is taken; if
						// there is none, orElse gives null, the instanceof test fails and nothing
						// is applied.
						if (((Entity) world
								.m_6443_(Player.class,
										AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 5, 5, 5), e -> true)
								.stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200, 0));
					}
				}
			}
			// Slide while moving on ice or in water
			if ((world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) - 1, Math.floor(entity.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice")))
					|| entity.m_20072_()) && !(entity.m_20184_().m_7096_() < 0.01 && entity.m_20184_().m_7096_() > -0.01 && entity.m_20184_().m_7094_() < 0.01 && entity.m_20184_().m_7094_() > -0.01)) {
				// Sliding needs the floored block one below the entity (y 64.3 checks 63) to be in
				// the minecraft:ice tag, or m_20072_ to be true, plus X or Z motion of at least
				// 0.01 in size, as in (0.005, y, 0.02); ice wins when both hold.
				if (world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) - 1, Math.floor(entity.m_20189_()))).m_204336_(BlockTags.create(new ResourceLocation("minecraft:ice")))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 2, false, false));
				} else if (entity.m_20072_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 1, false, false));
				}
				entity.getPersistentData().m_128379_("tagSlide", true);
			} else {
				entity.getPersistentData().m_128379_("tagSlide", false);
			}
		}
	}
}
