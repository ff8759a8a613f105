package net.mcreator.fuzerelics.procedures;

import java.util.List;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModGameRules;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

/**
 * The celestial event the telescope shows. While the celestialEvent game rule is on, an event is
 * chosen (type 0 meteor rain, 1 chest satellite; -1 means none), its distance in Km counts down by
 * one each second, and on arrival it happens above a random overworld player.
 */
@Mod.EventBusSubscriber
public class CelestialEventProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.level.m_46472_() == Level.f_46428_ && event.level.m_46467_() % 20 == 0) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		if (!world.m_6106_().m_5470_().m_46207_(FuzeRelicsModGameRules.CELESTIAL_EVENT))
			return;
		FuzeRelicsModVariables.MapVariables vars = FuzeRelicsModVariables.MapVariables.get(world);
		if (vars.celestial_event_type == -1) {
			vars.celestial_event_type = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			vars.celestial_event_distance = Mth.m_216271_(RandomSource.m_216327_(), 60, 600);
		} else if (vars.celestial_event_distance > 1) {
			vars.celestial_event_distance = vars.celestial_event_distance - 1;
		} else {
			List<? extends Player> players = world.m_6907_();
			if (!players.isEmpty() && world instanceof ServerLevel _level) {
				Player target = players.get(Mth.m_216271_(RandomSource.m_216327_(), 0, players.size() - 1));
				double x = target.m_20185_();
				double z = target.m_20189_();
				if (vars.celestial_event_type == 1) {
					// The satellite falls and explodes with its loot where it lands
					// (ChestSatelliteOnEntityTickUpdateProcedure), 16 to 24 blocks from the player,
					// outside the reach of its power 6 blast.
					double angle = Mth.m_216271_(RandomSource.m_216327_(), 0, 359) * Math.PI / 180;
					double distance = Mth.m_216271_(RandomSource.m_216327_(), 16, 24);
					FuzeRelicsModEntities.CHEST_SATELLITE.get().m_262496_(_level, BlockPos.m_274561_(x + distance * Math.cos(angle), target.m_20186_() + 60, z + distance * Math.sin(angle)), MobSpawnType.MOB_SUMMONED);
				} else {
					// The meteor rain display entity is only the telescope's picture, so the rain
					// itself is five meteor impacts on the ground within 16 blocks of the player.
					for (int i = 0; i < 5; i++) {
						int mx = (int) Math.floor(x) + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
						int mz = (int) Math.floor(z) + Mth.m_216271_(RandomSource.m_216327_(), -16, 16);
						_level.m_254849_(null, mx + 0.5, world.m_6924_(Heightmap.Types.MOTION_BLOCKING, mx, mz), mz + 0.5, 3, Level.ExplosionInteraction.BLOCK);
					}
				}
			}
			vars.celestial_event_type = -1;
			vars.celestial_event_distance = 0;
		}
		vars.syncData(world);
	}
}
