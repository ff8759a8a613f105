package net.mcreator.fuzerelics.procedures;

import java.util.ArrayList;

import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The special ability key acts through whichever of the three key effects the player has.
 */
public class SpecialAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Blast kinesis: pushes every entity within 4 blocks away from the player, with a bang.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FuzeRelicsModMobEffects.BLAST_KINESIS.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true)) {
				if (!(entityiterator == entity)) {
					entityiterator.m_20256_(new Vec3((entityiterator.m_20185_() - x) * 0.5, 0.6, (entityiterator.m_20189_() - z) * 0.5));
				}
			}
		}
		// Phasing: a short teleport of 5 blocks along the look, through whatever is in the way.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FuzeRelicsModMobEffects.PHASING.get())) {
			double tx = x + entity.m_20154_().f_82479_ * 5;
			double ty = y + entity.m_20154_().f_82480_ * 5;
			double tz = z + entity.m_20154_().f_82481_ * 5;
			entity.m_6021_(tx, ty, tz);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(tx, ty, tz, entity.m_146908_(), entity.m_146909_());
		}
		// Milky: clears every other effect, as milk does.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FuzeRelicsModMobEffects.MILKY.get())) {
			for (MobEffectInstance _effect : new ArrayList<>(_livEnt.m_21220_())) {
				if (_effect.m_19544_() != FuzeRelicsModMobEffects.MILKY.get())
					_livEnt.m_21195_(_effect.m_19544_());
			}
		}
	}
}
