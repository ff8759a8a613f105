/*
 * Handles a right click on the piggy bank block by opening the screen of the block entity at the
 * clicked coordinates. It acts only when the clicker is a server player and that block entity is a
 * MenuProvider; in any other case, including a null entity, it does nothing.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class PiggyBankOnBlockRightClickedProcedure {
	/**
	 * PiggyBankBlock opens nothing itself, so the right click opens the piggy bank's own inventory.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block position is passed to openScreen as extra data, so the client side of the menu
		// can learn where it was opened. The double coordinates are turned into a BlockPos for
		// both the lookup and this data.
		if (entity instanceof ServerPlayer _ent && world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof MenuProvider _menuProvider)
			NetworkHooks.openScreen(_ent, _menuProvider, BlockPos.m_274561_(x, y, z));
	}
}
