/*
 * Runs on each tick update of the giant squid, using the double tagInk in the entity's persistent
 * data as a counter. The counter rises by one per call until it reaches 100. The call that finds
 * 100 resets it to 0 and, only when the squid is in water, shows an ink cloud and gives blindness
 * to every player within the search box. The counter and the reset do not depend on water.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GiantSquidOnEntityTickUpdateProcedure {
	/**
	 * Every 100 ticks in water the giant squid squirts an ink cloud, which blinds the players
	 * within 6 blocks for 60 ticks. tagInk counts the ticks.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing tagInk reads as 0, so a new squid starts counting from 0. Traced: calls that
		// find 0 to 99 only add one, and the call that finds 100 fires. One cycle is therefore 101
		// calls.
		if (entity.getPersistentData().m_128459_("tagInk") >= 100) {
			// The reset comes before the water check, so a squid out of water still restarts its
			// count. It just squirts nothing on that call.
			entity.getPersistentData().m_128347_("tagInk", 0);
			if (entity.m_20069_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 60, 1.5, 1.5, 1.5, 0.1);
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 6 blocks from the centre along each axis, so it is a cube. A
				// player near a corner, for example 6 blocks away on both x and z (about 8.5
				// blocks in a straight line), is still inside it. Sorting by distance only sets
				// the order of the loop below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Only applied where the entity's level is not client-side, so the effect
						// is added on the server.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0, false, false));
					}
				}
			}
		} else {
			// This is the only path that increases the counter. A call that fires adds nothing,
			// which is why the cycle is 101 calls and not 100.
			entity.getPersistentData().m_128347_("tagInk", entity.getPersistentData().m_128459_("tagInk") + 1);
		}
	}
}
