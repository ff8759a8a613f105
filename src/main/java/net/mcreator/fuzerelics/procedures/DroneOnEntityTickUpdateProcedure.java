package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.item.RemoteControlerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

public class DroneOnEntityTickUpdateProcedure {

	/**
	 * Each call keeps an effect on the drone. It then steers the drone toward the block the
	 * func_70902_q result is aiming at, and can pull entities below it. Both of those steps need
	 * that result to be the nearest player and to hold a RemoteControlerItem.block stack from
	 * func_184614_ca.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key present with a null value returns silently.
		// Either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FuzeRelicsMod.LOGGER.warn("Failed to load dependency world for procedure DroneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FuzeRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure DroneOnEntityTickUpdate!");
			return;
		}
		// A value of the wrong type fails here with ClassCastException instead of being skipped.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both stay 0 outside the first branch and are only read inside it.
		double distance = 0;
		double reach = 0;
		// Duration 60 and amplifier 1, with both flags off. It is re-applied on every call, so the
		// 60-tick timer is refreshed before it can run out while calls keep coming.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 1, (false), (false)));
		// Passes only if func_70902_q equals the nearest PlayerEntity in a 128-block cube (64 each
		// way) around the drone. A non-tameable drone gives null on the left and an empty search
		// gives null on the right. Since null == null holds, the held-item test alone then
		// decides.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == world
				.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 64, entity.func_226278_cu_() - 64, entity.func_226281_cx_() - 64,
								entity.func_226277_ct_() + 64, entity.func_226278_cu_() + 64, entity.func_226281_cx_() + 64),
						null)
				.stream().sorted(new Object() {
					// Orders by func_70092_e to the drone's position, so findFirst picks the
					// closest player.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)
				&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
						? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == RemoteControlerItem.block) {
			// Example: a tagReach of 6 gives reach 10, so each trace below ends 10 times the
			// func_70676_i vector past its start. Every trace in this branch is rebuilt from the
			// same inputs. A change to reach, the start point or the block and fluid modes must be
			// made in all seven copies, or distance and direction will refer to different blocks.
			reach = 4 + ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
					? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
					: ItemStack.field_190927_a).func_196082_o().func_74769_h("tagReach");
			// squared distance from the drone to the block the owner is looking at
			distance = ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
					new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
							RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
							(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
					.func_216350_a().func_177958_n() - entity.func_226277_ct_())
					* ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
							new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
							.func_216350_a().func_177958_n() - entity.func_226277_ct_())
					+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
							new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
							.func_216350_a().func_177956_o() - entity.func_226278_cu_())
							* ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
											RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177956_o() - entity.func_226278_cu_())
					+ ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
							new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
									RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
									(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
							.func_216350_a().func_177952_p() - entity.func_226281_cx_())
							* ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
											RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177952_p() - entity.func_226281_cx_());
			// distance is measured to the hit block's integer corner, while the steering below
			// aims at its centre (+0.5). Example: a corner offset of (3, 0, 4) gives distance 5
			// and a centre offset of (3.5, 0.5, 4.5), which adds (0.07, 0.01, 0.09) to the current
			// motion. A distance of 0 makes those divisions infinite or NaN.
			distance = Math.sqrt(distance);
			// accelerate the drone towards the centre of the targeted block
			entity.func_213293_j(
					entity.func_213322_ci().func_82615_a()
							+ (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
											RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177958_n() + 0.5 - entity.func_226277_ct_())
									/ distance) * 0.1,
					entity.func_213322_ci().func_82617_b()
							+ (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
											RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177956_o() + 0.5 - entity.func_226278_cu_())
									/ distance) * 0.1,
					entity.func_213322_ci().func_82616_c()
							+ (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).field_70170_p.func_217299_a(
									new RayTraceContext((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f),
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_174824_e(1f).func_72441_c(
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72450_a * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72448_b * reach,
													(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_70676_i(1f).field_72449_c * reach),
											RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE,
											(entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)))
									.func_216350_a().func_177952_p() + 0.5 - entity.func_226281_cx_())
									/ distance) * 0.1);
		}
		// Same owner and held-item test as the first branch, plus the tagGrab boolean on that
		// stack's tag. It runs whether or not the first branch did.
		if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == world
				.func_175647_a(PlayerEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 64, entity.func_226278_cu_() - 64, entity.func_226281_cx_() - 64,
								entity.func_226277_ct_() + 64, entity.func_226278_cu_() + 64, entity.func_226281_cx_() + 64),
						null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)
				&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
						? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == RemoteControlerItem.block
				&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity
						? (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null).func_184614_ca()
						: ItemStack.field_190927_a).func_196082_o().func_74767_n("tagGrab")) {
			// pull entities just below the drone towards the grab point
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB(entity.func_226277_ct_() - (0.5), entity.func_226278_cu_() - (2) - (0.5), entity.func_226281_cx_() - (0.5),
							entity.func_226277_ct_() + (0.5), entity.func_226278_cu_() - (2) + (0.5), entity.func_226281_cx_() + (0.5)),
					null).stream().sorted(new Object() {
						// Sorts by distance to the grab point 2 blocks below the drone. The sort
						// has no effect on the result, because each entity's motion is set on its
						// own.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_() - (2), entity.func_226281_cx_())).collect(Collectors.toList());
			// The search box is a 1-block cube centred 2 blocks below the drone.
			for (Entity entityiterator : _entfound) {
				// Motion is replaced, not added to, with half the offset to the grab point on each
				// call. Example: an entity 1 block below that point gets an upward motion of 0.5.
				entityiterator.func_213293_j((entity.func_226277_ct_() - entityiterator.func_226277_ct_()) * 0.5,
						(entity.func_226278_cu_() - (2) - entityiterator.func_226278_cu_()) * 0.5,
						(entity.func_226281_cx_() - entityiterator.func_226281_cx_()) * 0.5);
			}
		}
	}
}
