/*
 * Handles one hit on a DidierLuckyBlockEntity. Below a break level of 3 the hit only raises that
 * counter. At 3 or more it plays a stone-break sound, fires world event 2001, rolls one of
 * thirteen outcomes and queues a task that pushes nearby item entities away from the entity. The
 * outcomes drop item entities, run a summon command or spawn one of the mod's entity types.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.entity.DidierLuckyBlockEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.mcreator.fuzerelics.init.FuzeRelicsModEnchantments;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DidierLuckyBlockEntityIsHurtProcedure {
	/**
	 * A null entity returns at once. Any entity that is not a DidierLuckyBlockEntity reads a break
	 * level of 0, so it takes the increment path, where the set is also skipped, and nothing
	 * happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Working stack for branches 5 and 6. Each of those branches replaces it with a new
		// ItemStack before changing its count, enchantment or name.
		ItemStack CapacityThief = ItemStack.f_41583_;
		// If the level starts at 0, hits one to three raise it to 1, 2 and 3 through the else
		// branch, and the fourth hit sees 3 and breaks the block. The level is read from m_20088_
		// under DATA_break_level, not from persistent data.
		if ((entity instanceof DidierLuckyBlockEntity _datEntI ? _datEntI.m_20088_().m_135370_(DidierLuckyBlockEntity.DATA_break_level) : 0) >= 3) {
			if (world instanceof Level _level) {
				// Both paths play the same sound id in the NEUTRAL source with the two 1
				// arguments. The call is m_5594_ with a null first argument when m_5776_ is false,
				// and m_7785_ otherwise.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Passes event 2001 at the floored entity position, with the id that Block.m_49956_
			// returns for the default state of Blocks.f_50080_.
			world.m_46796_(2001, BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_())),
					Block.m_49956_(Blocks.f_50080_.m_49966_()));
			// Only this call is guarded by m_5776_. The roll below runs either way, while drops
			// and spawns are each limited to a ServerLevel.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Draws a whole number from 1 to 13 inclusive, one per branch below. It is stored as a
			// double, but equality stays exact because the value is always integral.
			entity.getPersistentData().m_128347_("rdm", Mth.m_216271_(RandomSource.m_216327_(), 1, 13));
			// Every branch re-reads rdm, and nothing writes the tag between the reads, so exactly
			// one branch runs per break. Branch 1 drops a single portal gun.
			if (entity.getPersistentData().m_128459_("rdm") == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModItems.NETHER_PORTAL_GUN.get()));
					// Every drop gets m_32010_(10) before m_7967_ adds it, and each drop is its
					// own ItemEntity at the entity's exact coordinates.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModItems.REMOTE_CARE_PACKAGE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42386_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.COFFEE_MACHINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42590_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42447_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModItems.COFFEE_BEANS.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModItems.DRONE_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModItems.REMOTE_CONTROLER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 5) {
				CapacityThief = new ItemStack(Items.f_42590_);
				// The count is set on this fresh stack, so the drop is one entity holding 12
				// items, not twelve entities.
				CapacityThief.m_41764_(12);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (CapacityThief));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Reassigning to a new stack keeps the CAPACITY_THIEF enchantment (level 1) off
				// the stack object already passed to the first drop.
				CapacityThief = new ItemStack(Items.f_42425_);
				CapacityThief.m_41663_(FuzeRelicsModEnchantments.CAPACITY_THIEF.get(), 1);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (CapacityThief));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 6) {
				CapacityThief = new ItemStack(Items.f_42499_);
				CapacityThief.m_41764_(8);
				// Eight items in one stack, renamed by m_41714_ with a literal text component
				// before dropping.
				CapacityThief.m_41714_(Component.m_237113_("Pour te faire pousser du skill"));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (CapacityThief));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 7) {
				if (world instanceof ServerLevel _level) {
					// Runs the command from a CommandSourceStack built on CommandSource.f_80164_
					// at the entity's position, with level 4 and an empty name. The NBT sets 40
					// health and max health, two effects whose Duration equals Integer.MAX_VALUE,
					// and drop chances of 0.16 and 0.28.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"/summon minecraft:wither_skeleton ~ ~ ~ {CustomName:\"\\\"Stranger_77\\\"\",CustomNameVisible:1,Health:40,Attributes:[{Name:\"generic.maxHealth\",Base:40},{Name:\"generic.knockbackResistance\",Base:0.01f},{Name:\"generic.movementSpeed\",Base:0.5f}],HandItems:[{id:\"minecraft:dirt\",Count:1},{}],HandDropChances:[0.16F,0F],ArmorItems:[{},{},{id:\"minecraft:iron_chestplate\",Count:1},{id:\"minecraft:player_head\",Count:1}],ArmorDropChances:[0F,0F,0F,0.28F],ActiveEffects:[{Id:1,Amplifier:2,Duration:2147483647},{Id:21,Amplifier:7,Duration:2147483647}]}");
				}
			} else if (entity.getPersistentData().m_128459_("rdm") == 8) {
				// Branches 8 to 12 each spawn one mod entity type through m_262496_ at the
				// BlockPos made from the entity's coordinates, tagged MOB_SUMMONED.
				if (world instanceof ServerLevel _level)
					FuzeRelicsModEntities.PINGUIN.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			} else if (entity.getPersistentData().m_128459_("rdm") == 9) {
				if (world instanceof ServerLevel _level)
					FuzeRelicsModEntities.GIANT_SQUID.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			} else if (entity.getPersistentData().m_128459_("rdm") == 10) {
				if (world instanceof ServerLevel _level)
					FuzeRelicsModEntities.BURGER_BOSS.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			} else if (entity.getPersistentData().m_128459_("rdm") == 11) {
				if (world instanceof ServerLevel _level)
					FuzeRelicsModEntities.BOBY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			} else if (entity.getPersistentData().m_128459_("rdm") == 12) {
				if (world instanceof ServerLevel _level)
					FuzeRelicsModEntities.BUFF_TURTLE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			} else if (entity.getPersistentData().m_128459_("rdm") == 13) {
				// Branch 13 gives seven separate one-item drops: one bulldozer, four warning tape
				// and two traffic cones.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModItems.BULLDOZER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.WARNING_TAPE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.WARNING_TAPE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.WARNING_TAPE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.WARNING_TAPE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.TRAFFIC_CONES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(FuzeRelicsModBlocks.TRAFFIC_CONES.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The lambda captures world and entity and reads the entity's coordinates again when
			// queueServerWork runs it with the delay argument 2.
			FuzeRelicsMod.queueServerWork(2, () -> {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The box is one point grown by m_82400_(0.5), and every entity matches the
					// predicate. The sort by m_20238_ does not change the outcome, since the loop
					// treats each item the same.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
						}
					}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity) {
							// Passes m_20256_ 0.75 times the item's offset from the entity. An
							// item 0.4 east and 0.2 above gets (0.3, 0.15, 0). An item still at
							// the exact center gets a zero vector.
							entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - entity.m_20185_()) * 0.75, (entityiterator.m_20186_() - entity.m_20186_()) * 0.75,
									(entityiterator.m_20189_() - entity.m_20189_()) * 0.75));
						}
					}
				}
			});
		} else {
			// Below the threshold the hit only adds one to DATA_break_level.
			if (entity instanceof DidierLuckyBlockEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DidierLuckyBlockEntity.DATA_break_level,
						(entity instanceof DidierLuckyBlockEntity _datEntI ? _datEntI.m_20088_().m_135370_(DidierLuckyBlockEntity.DATA_break_level) : 0) + 1);
		}
	}
}
