/*
 * Runs each tick while the crocodile GUI is open and calls m_6915_ on a player once neither the
 * m_21205_ stack nor the m_21206_ stack has the item recorded as currentOpenItem.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrocodileGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Items are compared with !=, so any stack of the recorded item counts, not just the
		// recorded stack; when the capability is absent, orElse supplies a new PlayerVariables for
		// the comparison.
		if ((entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FuzeRelicsModVariables.PlayerVariables())).currentOpenItem.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& (entity.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FuzeRelicsModVariables.PlayerVariables())).currentOpenItem.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() && entity instanceof Player _player)
			_player.m_6915_();
	}
}
