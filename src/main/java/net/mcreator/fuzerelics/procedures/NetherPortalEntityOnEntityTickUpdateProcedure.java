/*
 * Adds one to "tagCooldown" in the entity's persistent data on each call, and once it equals
 * exactly 400, removes the entity via m_146870_ when m_5776_ is false.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;

public class NetherPortalEntityOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// On a client the counter stays at 400, since the increment branch no longer runs.
		if (entity.getPersistentData().m_128459_("tagCooldown") == 400) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			entity.getPersistentData().m_128347_("tagCooldown", (entity.getPersistentData().m_128459_("tagCooldown") + 1));
		}
	}
}
