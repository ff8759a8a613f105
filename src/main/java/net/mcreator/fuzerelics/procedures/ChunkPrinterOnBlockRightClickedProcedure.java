/*
 * For a player entity, gives one stack of Blocks.f_50677_ through
 * ItemHandlerHelper.giveItemToPlayer, then, if the level's m_5776_ is false, passes a fixed text
 * component to m_5661_; null or non-player entities get nothing.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChunkPrinterOnBlockRightClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.f_50677_).m_41777_();
			// Sets the count to one before handing the stack over.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("<Crafty_Fox> Utilise ça plutôt hehehe"), false);
	}
}
