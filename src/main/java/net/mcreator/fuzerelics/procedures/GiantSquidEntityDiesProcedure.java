/*
 * Runs when the giant squid dies. On a server level it puts 100 ink particles three blocks above
 * the body and drops one item entity holding 8 ink sacs at the body's position. Both steps check
 * for a ServerLevel, so on a client level the method does nothing.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GiantSquidEntityDiesProcedure {
	/**
	 * A last ink cloud, and 8 ink sacs dropped where the giant squid died.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack InkSacs = ItemStack.f_41583_;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_() + 3, entity.m_20189_(), 100, 1.5, 1.5, 1.5, 0.1);
		// The empty stack set just above is replaced here. The count of 8 is set on this one
		// stack, so all 8 sacs go out as a single item entity.
		InkSacs = new ItemStack(Items.f_42532_);
		InkSacs.m_41764_(8);
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), InkSacs);
			// The value 10 is set on the item entity before it is added to the level.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
