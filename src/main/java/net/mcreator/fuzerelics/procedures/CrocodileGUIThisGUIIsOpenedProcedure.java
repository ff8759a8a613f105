/*
 * Records which held stack an opened crocodile GUI belongs to: the m_21205_ stack is checked
 * first, then the m_21206_ stack, and the first whose item is CROCODILE_BAG is stored as
 * currentOpenItem in the player-variables capability and synced.
 * CrocodileGUIWhileThisGUIIsOpenTickProcedure later compares held items against this stored value.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrocodileGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FuzeRelicsModItems.CROCODILE_BAG.get()) {
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
			// If the entity lacks the capability, ifPresent skips both the store and the sync, so
			// currentOpenItem keeps its old value.
			entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentOpenItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FuzeRelicsModItems.CROCODILE_BAG.get()) {
			ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
			entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.currentOpenItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
