package net.mcreator.fuzerelics.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.entity.CannonEntity;
import net.mcreator.fuzerelics.entity.DidierCannonEntity;
import net.mcreator.fuzerelics.item.CannonProjectileItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles right-click-with-item events and fires a cannon shot when the rider holds the matching
 * block item.
 */
public class SdProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// RightClickItem can fire once per hand, so this filter lets at most one of them
			// through per click.
			if (event.getHand() != entity.func_184600_cs())
				return;
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			IWorld world = event.getWorld();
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

	/**
	 * The vehicle's push is the target block's centre minus the vehicle's position, times -0.06.
	 * For example, a block centre 10 ahead on x gives -0.6 on x, away from the aim.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns silently.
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
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared against the empty stack's item. Both the held item and
		// the vehicle type must match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150335_W.func_199767_j()
				&& (entity.func_184187_bx() instanceof DidierCannonEntity.CustomEntity || entity.func_184187_bx() instanceof CannonEntity.CustomEntity)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ()
						.func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), (int) 40);
			// The vehicle, not the player, is the shooter and the origin of the shot.
			Entity shootFrom = entity.func_184187_bx();
			World projectileLevel = shootFrom.field_70170_p;
			// Only the spawn is skipped when func_201670_d() is true; the stack change, particles,
			// swing and push below still run.
			if (!projectileLevel.func_201670_d()) {
				// The anonymous object only builds the projectile; damage and knockback are passed
				// as 0.
				ProjectileEntity projectile = new Object() {
					public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
						AbstractArrowEntity entityToSpawn = new CannonProjectileItem.ArrowCustomEntity(CannonProjectileItem.arrow, world);
						entityToSpawn.func_212361_a(shooter);
						entityToSpawn.func_70239_b(damage);
						entityToSpawn.func_70240_a(knockback);
						entityToSpawn.func_174810_b(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity.func_184187_bx(), 0, 0);
				// The shot starts 0.1 below the vehicle's func_226280_cw_() height.
				projectile.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1, shootFrom.func_226281_cx_());
				projectile.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, 1, 0);
				projectileLevel.func_217376_c(projectile);
			}
			if (entity instanceof LivingEntity) {
				// A fresh stack replaces the held one, so its count drops by one and a count of 1
				// becomes 0. Data on the old stack is not carried over.
				ItemStack setStack = new ItemStack(Blocks.field_150335_W);
				setStack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, setStack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Ten particles spread 0.5 on each axis around the vehicle, at speed 0.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_184187_bx().func_226277_ct_(), entity.func_184187_bx().func_226278_cu_(),
						entity.func_184187_bx().func_226281_cx_(), (int) 10, 0.5, 0.5, 0.5, 0);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Recoil: push the cannon away from the block it is aimed at (up to 16 blocks ahead)
			entity.func_184187_bx()
					.func_213293_j((entity.func_184187_bx().field_70170_p
							.func_217299_a(
									new RayTraceContext(entity.func_184187_bx().func_174824_e(1f), entity.func_184187_bx().func_174824_e(1f).func_72441_c(
											entity.func_184187_bx().func_70676_i(1f).field_72450_a * 16, entity.func_184187_bx().func_70676_i(1f).field_72448_b * 16, entity.func_184187_bx().func_70676_i(1f).field_72449_c * 16),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity.func_184187_bx()))
							.func_216350_a().func_177958_n() + 0.5 - entity.func_184187_bx().func_226277_ct_()) * -0.06,
							(entity.func_184187_bx().field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_184187_bx().func_174824_e(1f), entity.func_184187_bx().func_174824_e(1f)
											.func_72441_c(entity.func_184187_bx().func_70676_i(1f).field_72450_a * 16, entity.func_184187_bx().func_70676_i(1f).field_72448_b * 16, entity.func_184187_bx().func_70676_i(1f).field_72449_c * 16),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity.func_184187_bx()))
									.func_216350_a().func_177956_o() + 0.5 - entity.func_184187_bx().func_226278_cu_()) * -0.06,
							(entity.func_184187_bx().field_70170_p
									.func_217299_a(
											new RayTraceContext(entity.func_184187_bx().func_174824_e(1f), entity.func_184187_bx().func_174824_e(1f).func_72441_c(
													entity.func_184187_bx().func_70676_i(1f).field_72450_a * 16, entity.func_184187_bx().func_70676_i(1f).field_72448_b * 16, entity.func_184187_bx().func_70676_i(1f).field_72449_c * 16),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity.func_184187_bx()))
									.func_216350_a().func_177952_p() + 0.5 - entity.func_184187_bx().func_226281_cx_()) * -0.06);
		}
	}
}
