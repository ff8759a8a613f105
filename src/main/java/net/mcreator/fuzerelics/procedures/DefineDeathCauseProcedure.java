/*
 * Records how a player died. On each LivingDeathEvent, the damage source is matched against five
 * DamageTypes keys in order. The player's deathcause capability field is then set to 1 through 5,
 * or to 0 when none match, and synced with syncPlayerVariables. Non-player deaths change nothing.
 * The public overload lets callers pass a source and entity without an event.
 */
package net.mcreator.fuzerelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefineDeathCauseProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The entity is checked for null here and again in the worker, so either path is covered.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers with no event; the worker never reads the event.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if (entity instanceof Player) {
			// Only the first matching key counts. A source that matched several keys gets the
			// lowest number among them.
			if (damagesource.m_276093_(DamageTypes.f_268671_)) {
				{
					double _setval = 1;
					// ifPresent does nothing when the entity lacks the capability, so in that case
					// the value is neither stored nor synced.
					entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcause = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (damagesource.m_276093_(DamageTypes.f_268566_)) {
				{
					double _setval = 2;
					entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcause = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (damagesource.m_276093_(DamageTypes.f_268722_)) {
				{
					double _setval = 3;
					entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcause = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (damagesource.m_276093_(DamageTypes.f_268546_)) {
				{
					double _setval = 4;
					entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcause = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (damagesource.m_276093_(DamageTypes.f_268450_)) {
				{
					double _setval = 5;
					entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcause = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Writing 0 replaces any code left from an earlier death, so a past cause does
					// not carry over into a death of another kind.
					double _setval = 0;
					entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.deathcause = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
