/*
 * Gives a drone entity an effect on every call, then may steer it and pull entities beneath it.
 * execute packs its arguments into a map, and executeProcedure reads "world" and "entity" back
 * out, returning early when either is null. Two independent checks then each recompute the nearest
 * player inside a 128-block cube and compare it with the drone's m_269323_ result. The first
 * traces a ray from that result and adds a small step toward the hit block to the drone's
 * velocity. The second, also gated by the held stack's "tagGrab" flag, sets the velocities of
 * entities two blocks down.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * Has no fields, so any state a call needs lives in the world, the entities and the held stack's
 * tag rather than in this class.
 */
public class DroneOnEntityTickUpdateProcedure {
	// Entry point for DroneEntity's tick: packs its arguments into the dependency map.
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The keys "world" and "entity" must match the strings executeProcedure looks up; a
		// mismatch makes it log a warning and return without touching the drone.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		executeProcedure(dependencies);
	}

	/**
	 * Each call keeps an effect on the drone. It then steers the drone toward the block the
	 * m_269323_ result is aiming at, and can pull entities below it. Both of those steps need
	 * that result to be the nearest player and to hold a REMOTE_CONTROLER stack from
	 * m_21205_.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key logs a
		// warning first; either way nothing below runs, so the casts that follow never see null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				FuzeRelicsMod.LOGGER.warn("Failed to load dependency world for procedure DroneOnEntityTickUpdate!");
			return;
		}
		// Same rule as the world check above, applied to the drone itself.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FuzeRelicsMod.LOGGER.warn("Failed to load dependency entity for procedure DroneOnEntityTickUpdate!");
			return;
		}
		// These casts throw ClassCastException if a caller put a value of another type under
		// either key, since only null is checked above.
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Both start at 0 on each call and are only assigned inside the first branch, so the
		// steering maths never sees a value from an earlier call.
		double distance = 0;
		double reach = 0;
		// The instance has a 60-tick duration and amplifier 1 with both boolean flags false, and
		// it is passed to m_7292_ on every call, not only when the checks below pass. A drone that
		// is not a LivingEntity skips this step but still goes through both checks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, (false), (false)));
		// Passes only if m_269323_ equals the nearest Player in a 128-block cube (64 each
		// way) around the drone. A non-tameable drone gives null on the left and an empty search
		// gives null on the right. Since null == null holds, the held-item test alone then
		// decides.
		if ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null) == world
				.m_6443_(Player.class,
						new AABB(entity.m_20185_() - 64, entity.m_20186_() - 64, entity.m_20189_() - 64,
								entity.m_20185_() + 64, entity.m_20186_() + 64, entity.m_20189_() + 64),
						e -> true)
				.stream().sorted(new Object() {
					// Orders by m_20275_ to the drone's position, so findFirst picks the
					// closest player.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						// Comparator.comparing boxes each double key; because sorted is stable on
						// this ordered stream, players at equal distance keep the order m_6443_
						// listed them in, and findFirst takes the earliest of those.
						return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
				&& ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null) instanceof LivingEntity
						? (entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_21205_()
						: ItemStack.f_41583_).m_41720_() == FuzeRelicsModItems.REMOTE_CONTROLER.get()) {
			// Example: a tagReach of 6 gives reach 10, so each trace below ends 10 times the
			// m_20252_ vector past its start. Every trace in this branch is rebuilt from the
			// same inputs. A change to reach, the start point or the block and fluid modes must be
			// made in all seven copies, or distance and direction will refer to different blocks.
			reach = 4 + ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null) instanceof LivingEntity
					? (entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_21205_()
					: ItemStack.f_41583_).m_41784_().m_128459_("tagReach");
			// squared distance from the drone to the block the owner is looking at
			distance = ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
					new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
							(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
							ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
							(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
					.m_82425_().m_123341_() - entity.m_20185_())
					* ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
							new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
							.m_82425_().m_123341_() - entity.m_20185_())
					+ ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
							new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
							.m_82425_().m_123342_() - entity.m_20186_())
							* ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
									new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
									.m_82425_().m_123342_() - entity.m_20186_())
					+ ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
							new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
									ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
									(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
							.m_82425_().m_123343_() - entity.m_20189_())
							* ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
									new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
									.m_82425_().m_123343_() - entity.m_20189_());
			// The sum of squared offsets becomes a length here. Example: drone at (0, 0, 0) and a
			// hit block at (3, 4, 0) give 9 + 16 + 0 = 25, so distance is 5; the velocity call
			// below then adds (3.5 / 5) * 0.1 = 0.07 on the first axis, (4.5 / 5) * 0.1 = 0.09 on
			// the second and (0.5 / 5) * 0.1 = 0.01 on the third. The offsets it divides use the
			// block's centre (+0.5) while distance used its corner, so the added vector is about
			// 0.114 long here rather than exactly 0.1.
			distance = Math.sqrt(distance);
			// accelerate the drone towards the centre of the targeted block
			entity.m_20334_(
					entity.m_20184_().m_7096_()
							+ (((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
									new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
									.m_82425_().m_123341_() + 0.5 - entity.m_20185_())
									/ distance) * 0.1,
					entity.m_20184_().m_7098_()
							+ (((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
									new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
									.m_82425_().m_123342_() + 0.5 - entity.m_20186_())
									/ distance) * 0.1,
					entity.m_20184_().m_7094_()
							+ (((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_9236_().m_45547_(
									new ClipContext((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20299_(1f).m_82520_(
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82479_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82480_ * reach,
													(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_20252_(1f).f_82481_ * reach),
											ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE,
											(entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null)))
									.m_82425_().m_123343_() + 0.5 - entity.m_20189_())
									/ distance) * 0.1);
		}
		// Grabbing repeats the whole nearest-player and REMOTE_CONTROLER test rather than reusing
		// the first branch's result, and adds the "tagGrab" flag read through m_128471_ on the
		// same held stack. It runs after steering in the same call, so both can act on one call,
		// and it does not use reach or distance.
		if ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null) == world
				.m_6443_(Player.class,
						new AABB(entity.m_20185_() - 64, entity.m_20186_() - 64, entity.m_20189_() - 64,
								entity.m_20185_() + 64, entity.m_20186_() + 64, entity.m_20189_() + 64),
						e -> true)
				.stream().sorted(new Object() {
					// Same ordering as the first check, measured from the drone's position.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
				&& ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null) instanceof LivingEntity
						? (entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_21205_()
						: ItemStack.f_41583_).m_41720_() == FuzeRelicsModItems.REMOTE_CONTROLER.get()
				&& ((entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null) instanceof LivingEntity
						? (entity instanceof TamableAnimal ? ((TamableAnimal) entity).m_269323_() : null).m_21205_()
						: ItemStack.f_41583_).m_41784_().m_128471_("tagGrab")) {
			// pull entities just below the drone towards the grab point
			List<Entity> _entfound = world.m_6443_(Entity.class,
					new AABB(entity.m_20185_() - (0.5), entity.m_20186_() - (2) - (0.5), entity.m_20189_() - (0.5),
							entity.m_20185_() + (0.5), entity.m_20186_() - (2) + (0.5), entity.m_20189_() + (0.5)),
					e -> true).stream().sorted(new Object() {
						// This sorts by m_20275_ to the point two blocks under the drone, which is
						// the centre of the 1x1x1 search box built above; that box spans from 2.5
						// to 1.5 blocks below the drone on the second axis and half a block either
						// way on the others. The order only decides which entity is handled first,
						// since each one's new velocity depends only on its own position.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_() - (2), entity.m_20189_())).collect(Collectors.toList());
			// Each found entity gets half its offset to the grab point, and the values passed to
			// m_20334_ ignore its current m_20184_ components, unlike the drone's update, which
			// adds to them. Example: an entity 0.4 past the point on the first axis and 0.3 below
			// it gets (-0.2, 0.15, 0), so the pull weakens as it nears the centre. An empty list
			// leaves every velocity untouched.
			for (Entity entityiterator : _entfound) {
				entityiterator.m_20334_((entity.m_20185_() - entityiterator.m_20185_()) * 0.5,
						(entity.m_20186_() - (2) - entityiterator.m_20186_()) * 0.5,
						(entity.m_20189_() - entityiterator.m_20189_()) * 0.5);
			}
		}
	}
}
