/*
 * Rewards a player's critical hit on certain mobs. The enchantment level is read from the
 * attacker's m_21205_ stack. If CAPACITY_THIEF is at level 1, one Items.f_42590_ is taken from the
 * player's inventory, particles and a beacon sound play, and one bottle item chosen by the
 * target's type is given. The event handler and the public overload both reach the private worker,
 * which never reads its event argument. The target's type is tested twice: first as a gate before
 * the item is used up, then as an ordered else-if chain that picks the reward, where the first
 * matching branch wins.
 */
package net.mcreator.fuzerelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.fuzerelics.entity.PinguinEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEnchantments;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Subscribed on the Forge event bus, which posts the event for every player attack; only a critical
 * hit runs execute. The event is never cancelled or changed here.
 */
@Mod.EventBusSubscriber
public class CapacityThiefPrProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The target goes in as entity and the attacking player as sourceentity, so inside execute
		// "entity" always means the mob that was hit.
		if (event.isVanillaCritical())
			execute(event, event.getEntity().m_9236_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A missing entity ends the call before any item is taken or given.
		if (entity == null || sourceentity == null)
			return;
		// A non-living attacker is checked against ItemStack.f_41583_. The level must equal 1
		// exactly, so levels 0 and 2 both skip the whole effect.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(FuzeRelicsModEnchantments.CAPACITY_THIEF.get()) == 1) {
			// The attacker must be a player holding at least one Items.f_42590_. The target must
			// pass one of these type tests. Keep this list in step with the reward chain below, or
			// a hit could use up an item and give nothing.
			if (sourceentity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42590_))
					&& ((entity instanceof Creeper) || (entity instanceof PinguinEntity) || (entity instanceof Zombie) || (entity instanceof Skeleton) || (entity instanceof Chicken) || (entity instanceof EnderMan)
							|| (entity instanceof Cow) || (entity instanceof Slime) || (entity instanceof Ocelot) || (entity instanceof Cat) || (entity instanceof Horse) || entity.m_5825_()
							|| (entity instanceof WaterAnimal))) {
				// The item is taken before any reward is given. The predicate compares the items
				// from m_41720_ with ==, so any stack of that item matches, whatever its count or
				// other stack data.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(Items.f_42590_);
					_player.m_150109_().m_36022_((p) -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Four particles start at the target's mid-height, and each velocity component is
				// 0.1 of the offset toward the attacker. For example, an attacker 10 blocks east
				// gives an x speed of 1.0. In the y term, half the target's height is added on
				// both sides, so it reduces to 0.1 times the difference in foot height.
				for (int index0 = 0; index0 < 4; index0++) {
					world.m_7106_(ParticleTypes.f_123763_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() * 0.5), entity.m_20189_(),
							(sourceentity.m_20185_() - entity.m_20185_()) * 0.1, ((sourceentity.m_20186_() + (entity.m_20206_() * 0.5)) - (entity.m_20186_() + (entity.m_20206_() * 0.5))) * 0.1,
							(sourceentity.m_20189_() - entity.m_20189_()) * 0.1);
				}
				// The sound plays at the attacker's block position at volume 0.5 and pitch 0. A
				// LevelAccessor that is not a Level plays no sound.
				if (world instanceof Level _level) {
					// m_5776_ picks the call: when it is false, m_5594_ is used with a null
					// player; when it is true, m_7785_ is used at the raw coordinates with its
					// last flag false.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.NEUTRAL, 0.5f, 0f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
								SoundSource.NEUTRAL, 0.5f, 0f, false);
					}
				}
				// Branch order decides the reward when a target passes more than one test. For
				// example, a Zombie whose m_5825_ is true gets the zombie bottle, because that
				// branch comes before the m_5825_ branch.
				if (entity instanceof Creeper) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_CREEPER.get());
						_setstack.m_41764_(1);
						// giveItemToPlayer puts the stack in the inventory, or drops it near the
						// player when there is no room, so the reward is never lost for lack of
						// space.
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity instanceof PinguinEntity) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_PINGUIN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity instanceof Zombie) || (entity instanceof Skeleton)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_ZOMBIE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity instanceof Chicken) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_CHICKEN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity instanceof EnderMan) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_ENDERMAN.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity instanceof Cow) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_COW.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity instanceof Slime) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_SLIME.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if ((entity instanceof Ocelot) || (entity instanceof Cat) || (entity instanceof Horse)) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_OCELOT.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity.m_5825_()) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_FIRE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else if (entity instanceof WaterAnimal) {
					if (sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_WATER.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
