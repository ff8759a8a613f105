/*
 * Steers and detonates a missile once per call. A riderless missile takes its yaw and pitch from
 * synced data, trails one particle 1.2 blocks behind, and has its velocity reset to 2.2 times its
 * look vector. Three triggers are then tried in order: a non-empty block 0.8 ahead, a living
 * entity other than the missile near a point 1.5 ahead, and a synced counter reaching 60. Any
 * trigger discards the missile and explodes at the passed x, y, z, both on the server only.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fuzerelics.entity.BazookaMissileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BazookaMissileOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double raytraceX = 0;
		double raytraceY = 0;
		double raytraceZ = 0;
		double yaw_rad = 0;
		double pitch_rad = 0;
		// An entity that is not a BazookaMissileEntity reads 0 for both angles here.
		if (!entity.m_20160_()) {
			{
				Entity _ent = entity;
				_ent.m_146922_((entity instanceof BazookaMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(BazookaMissileEntity.DATA_yaw) : 0));
				_ent.m_146926_((entity instanceof BazookaMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(BazookaMissileEntity.DATA_pitch) : 0));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				// The previous-tick rotations, and for living entities the body and head yaw, are
				// set equal to the new values so that no turn is interpolated.
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Negated radians make the offsets below follow the look vector. At yaw 0 and pitch 0 the
		// X term is 0 and Z gets the full distance, so positive distances point ahead and negative
		// ones behind.
		yaw_rad = -(1) * entity.m_146908_() * Math.PI / 180;
		pitch_rad = -(1) * entity.m_146909_() * Math.PI / 180;
		raytraceX = (entity.m_20185_()) + (-1.2 * Math.cos(pitch_rad) * Math.sin(yaw_rad));
		raytraceY = (entity.m_20186_()) + 0.15 + (-1.2 * Math.sin(pitch_rad));
		raytraceZ = (entity.m_20189_()) + (-1.2 * Math.cos(pitch_rad) * Math.cos(yaw_rad));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, raytraceX, raytraceY, raytraceZ, 1, 0.2, 0.2, 0.2, 0);
		// Velocity is replaced rather than added to, so speed stays at 2.2 blocks per tick
		// whatever else acted on the missile.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * 2.2, (entity.m_20154_().f_82480_) * 2.2, (entity.m_20154_().f_82481_) * 2.2));
		raytraceX = (entity.m_20185_()) + (0.8 * Math.cos(pitch_rad) * Math.sin(yaw_rad));
		raytraceY = (entity.m_20186_()) + 0.15 + (0.8 * Math.sin(pitch_rad));
		raytraceZ = (entity.m_20189_()) + (0.8 * Math.cos(pitch_rad) * Math.cos(yaw_rad));
		// Any non-air block 0.8 ahead counts as a hit. The explosion (power 4) is centred on the
		// x, y, z passed in, not on the probe point, and nothing after it runs this tick.
		if (!world.m_46859_(BlockPos.m_274561_(Math.floor(raytraceX), Math.floor(raytraceY), Math.floor(raytraceZ)))) {
			// On the client the method still returns below, without removing the missile or
			// exploding.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
			}
			return;
		}
		raytraceX = (entity.m_20185_()) + (1.5 * Math.cos(pitch_rad) * Math.sin(yaw_rad));
		raytraceY = (entity.m_20186_()) + 0.15 + (1.5 * Math.sin(pitch_rad));
		raytraceZ = (entity.m_20189_()) + (1.5 * Math.cos(pitch_rad) * Math.cos(yaw_rad));
		// Entities are searched in a 1.5-wide cube centred 1.5 ahead. They are sorted nearest
		// first; the first living one explodes the missile, and the return ends this tick there.
		Vec3 _center = new Vec3(raytraceX, raytraceY, raytraceZ);
		// The filter accepts everything, including the missile itself, which the identity test
		// below skips.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
					}
				}
				return;
			}
		}
		// Non-missile entities read 0 and never reach 60. Counting from 0, the values 0 to 59 each
		// add one, so with no hit the 61st call explodes.
		if ((entity instanceof BazookaMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(BazookaMissileEntity.DATA_before_explosion) : 0) >= 60) {
			if (entity instanceof BazookaMissileEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BazookaMissileEntity.DATA_before_explosion, 0);
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
				}
			}
		} else {
			if (entity instanceof BazookaMissileEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BazookaMissileEntity.DATA_before_explosion,
						(entity instanceof BazookaMissileEntity _datEntI ? _datEntI.m_20088_().m_135370_(BazookaMissileEntity.DATA_before_explosion) : 0) + 1);
		}
	}
}
