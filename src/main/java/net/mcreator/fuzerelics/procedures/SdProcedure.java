/*
 * Fires a projectile from a cannon that a player is riding when they right-click while holding a
 * stack of Blocks.f_50077_. GlobalTrigger turns each RightClickItem event into a dependency map,
 * and executeProcedure reads only "world" and "entity" from it. The procedure runs only when the
 * stack from m_21205_() is that block's item and m_20202_() is a DidierCannonEntity or
 * CannonEntity. It then spawns the shot, takes one item from the main hand, shows particles and
 * pushes the cannon back. No state is kept between calls.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.entity.CannonEntity;
import net.mcreator.fuzerelics.entity.CannonProjectileProjectileEntity;
import net.mcreator.fuzerelics.entity.DidierCannonEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SdProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			Player entity = event.getEntity();
			// The procedure does nothing unless the event's hand equals entity.m_7655_(), so an
			// event for any other hand is ignored.
			if (event.getHand() != entity.m_7655_())
				return;
			// The position's block coordinates are widened to doubles and put in the map, but
			// executeProcedure never reads x, y or z.
			double x = event.getPos().m_123341_();
			double y = event.getPos().m_123342_();
			double z = event.getPos().m_123343_();
			LevelAccessor world = event.getLevel();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns without logging; only a missing key logs
		// a warning. The "entity" check below follows the same rule.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FuzeRelicsMod.LOGGER.warn("Failed to load dependency world for procedure Sd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FuzeRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure Sd!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must pass: the stack from m_21205_() must hold Blocks.f_50077_'s item, and
		// m_20202_() must be one of the two cannon types. Otherwise nothing happens.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()
				&& (entity.m_20202_() instanceof DidierCannonEntity || entity.m_20202_() instanceof CannonEntity)) {
			if (entity instanceof Player)
				((Player) entity).m_36335_()
						.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			// The cannon is the shooter, so the shot is built in the cannon's level, not the
			// player's.
			Entity shootFrom = entity.m_20202_();
			Level projectileLevel = shootFrom.m_9236_();
			// Only the spawn is skipped when m_5776_() is true; the stack change, particles,
			// swing and push below still run.
			if (!projectileLevel.m_5776_()) {
				// The anonymous helper builds the projectile with the cannon as its owner, zero
				// damage and zero knockback, and calls m_20225_(true) on it.
				Projectile projectile = new Object() {
					public Projectile getArrow(Level world, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new CannonProjectileProjectileEntity(FuzeRelicsModEntities.CANNON_PROJECTILE_PROJECTILE.get(), world);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity.m_20202_(), 0, 0);
				// The shot starts 0.1 below the vehicle's m_20188_() height.
				projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
				// The shot is aimed along the cannon's m_20154_() vector, with 1 and 0 as the last
				// two arguments.
				projectile.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(projectile);
			}
			if (entity instanceof LivingEntity) {
				ItemStack setStack = new ItemStack(Blocks.f_50077_);
				// A new stack replaces the held one instead of shrinking it. Its count is the old
				// count minus one, so 5 becomes 4 and 1 becomes an empty stack of 0.
				setStack.m_41764_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
				((LivingEntity) entity).m_21008_(InteractionHand.MAIN_HAND, setStack);
				if (entity instanceof ServerPlayer)
					((ServerPlayer) entity).m_150109_().m_6596_();
			}
			// Only a ServerLevel gets the particles: ten of them at the cannon's position, spread
			// 0.5 on each axis, with speed 0.
			if (world instanceof ServerLevel)
				((ServerLevel) world).m_8767_(ParticleTypes.f_123755_, entity.m_20202_().m_20185_(), entity.m_20202_().m_20186_(),
						entity.m_20202_().m_20189_(), 10, 0.5, 0.5, 0.5, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			// Recoil: push the cannon away from the block it is aimed at (up to 16 blocks ahead)
			entity.m_20202_()
					.m_20334_((entity.m_20202_().m_9236_()
							.m_45547_(
									new ClipContext(entity.m_20202_().m_20299_(1f), entity.m_20202_().m_20299_(1f).m_82520_(
											entity.m_20202_().m_20252_(1f).f_82479_ * 16, entity.m_20202_().m_20252_(1f).f_82480_ * 16, entity.m_20202_().m_20252_(1f).f_82481_ * 16),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity.m_20202_()))
							.m_82425_().m_123341_() + 0.5 - entity.m_20202_().m_20185_()) * -0.06,
							(entity.m_20202_().m_9236_()
									.m_45547_(new ClipContext(entity.m_20202_().m_20299_(1f), entity.m_20202_().m_20299_(1f)
											.m_82520_(entity.m_20202_().m_20252_(1f).f_82479_ * 16, entity.m_20202_().m_20252_(1f).f_82480_ * 16, entity.m_20202_().m_20252_(1f).f_82481_ * 16),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity.m_20202_()))
									.m_82425_().m_123342_() + 0.5 - entity.m_20202_().m_20186_()) * -0.06,
							(entity.m_20202_().m_9236_()
									.m_45547_(
											new ClipContext(entity.m_20202_().m_20299_(1f), entity.m_20202_().m_20299_(1f).m_82520_(
													entity.m_20202_().m_20252_(1f).f_82479_ * 16, entity.m_20202_().m_20252_(1f).f_82480_ * 16, entity.m_20202_().m_20252_(1f).f_82481_ * 16),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity.m_20202_()))
									.m_82425_().m_123343_() + 0.5 - entity.m_20202_().m_20189_()) * -0.06);
		}
	}
}
