package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class DroneEntityShakingConditionProcedure {
	/**
	 * The drone shakes while it grabs: its owner holds the remote controller with tagGrab set, the
	 * same test DroneOnEntityTickUpdateProcedure uses to pull the entities below it.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TamableAnimal _tamEnt ? (Entity) _tamEnt.m_269323_() : null) instanceof LivingEntity _livEnt
				&& _livEnt.m_21205_().m_41720_() == FuzeRelicsModItems.REMOTE_CONTROLER.get()
				&& _livEnt.m_21205_().m_41784_().m_128471_("tagGrab");
	}
}
