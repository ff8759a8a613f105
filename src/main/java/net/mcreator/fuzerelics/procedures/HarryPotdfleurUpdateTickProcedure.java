/*
 * On about 30% of calls, treats the block above the given position as a crop: BoneMealItem growth
 * is applied to it and, once its "age" reaches 3, one of three specific vanilla blocks is swapped
 * for a matching magic crop block with a brewing sound. All work targets (x, y+1, z), and the
 * block at the given position itself is never changed.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class HarryPotdfleurUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The random roll is tested first, so about 70% of calls return without reading the world;
		// the block above must also carry the crops tag.
		if (Math.random() < 0.3 && world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:crops")))) {
			if (world instanceof Level _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				// A fresh stack is built on each call, so nothing is taken from a player; if
				// either BoneMealItem helper succeeds, level event 2005 is sent when m_5776_ is
				// false.
				if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null)) {
					if (!_level.m_5776_())
						_level.m_46796_(2005, _bp, 0);
				}
			}
			// A block with no integer "age" property reads as -1 and is never converted; for
			// example, age 2 is skipped and age 3 or more goes on. The state is read again here,
			// so growth applied just above already counts.
			if ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip4
					? world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_61143_(_getip4)
					: -1) >= 3) {
				// Each branch compares the exact block, so only these three blocks convert, each
				// to its own magic block, and any other crop stays as it is.
				if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50444_) {
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							// When m_5776_ is false, the sound goes out through m_5594_ with a
							// null player; otherwise it plays locally through m_7785_.
							_level1.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 0);
						} else {
							_level1.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS,
									1, 0, false);
						}
					}
					// The magic block is placed in its default state, so it does not carry over
					// the old crop's age.
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FuzeRelicsModBlocks.MAGIC_BEETROOT_BLOCK.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50249_) {
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 0);
						} else {
							_level1.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS,
									1, 0, false);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FuzeRelicsModBlocks.MAGIC_CARROT_BLOCK.get().m_49966_(), 3);
				} else if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == Blocks.f_50250_) {
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 0);
						} else {
							_level1.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS,
									1, 0, false);
						}
					}
					world.m_7731_(BlockPos.m_274561_(x, y + 1, z), FuzeRelicsModBlocks.MAGIC_POTATO_BLOCK.get().m_49966_(), 3);
				}
			}
		}
	}
}
