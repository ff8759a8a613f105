/*
 * Runs per call on an entity. While m_20071_ is true, it plays a bubble sound, spawns soap-bubble
 * particles one block up and calls m_21219_ on living entities. On the ground it adds 30% of the
 * horizontal motion stored last call to the current motion and stores the result. Otherwise it
 * zeroes the stored values.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SoapedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bubble_column.upwards_ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles spawn only through a ServerLevel: count 10, spread 0.2, 0.4 and 0.2, speed
			// 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FuzeRelicsModParticleTypes.SOAP_BUBBLE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, 0.2, 0.4, 0.2, 0.1);
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21219_();
		} else if (entity.m_20096_()) {
			// Carry part of the previous horizontal motion over to simulate slipping
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() + (entity.getPersistentData().m_128459_("Xslipperiness") * 0.3)), entity.m_20184_().m_7098_(),
					(entity.m_20184_().m_7094_() + (entity.getPersistentData().m_128459_("Zslipperiness") * 0.3))));
			// The boosted velocity is stored, so the carry compounds: with X motion 0.2 and a
			// stored 0.1, the new X is 0.23, and 0.23 is stored for the next call; a missing key
			// reads as 0 on the first call.
			entity.getPersistentData().m_128347_("Xslipperiness", entity.m_20184_().m_7096_());
			entity.getPersistentData().m_128347_("Zslipperiness", entity.m_20184_().m_7094_());
		} else {
			// When neither wet nor on the ground, the stored values are reset so the next ground
			// contact starts with no carry.
			entity.getPersistentData().m_128347_("Xslipperiness", 0);
			entity.getPersistentData().m_128347_("Zslipperiness", 0);
		}
	}
}
