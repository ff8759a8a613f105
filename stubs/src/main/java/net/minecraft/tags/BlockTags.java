// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Block tags by id, holding the vanilla blocks of the stand-in that the game puts in them. */
public final class BlockTags {
	public static TagKey<Block> create(ResourceLocation id) {
		return new TagKey<>(id, switch (id.toString()) {
			case "minecraft:crops" -> Set.of(Blocks.f_50444_, Blocks.f_50249_, Blocks.f_50250_);
			case "minecraft:ice" -> Set.of(Blocks.f_50354_);
			case "forge:glass" -> Set.of(Blocks.f_50058_);
			case "minecraft:wool" -> Set.of(Blocks.f_50041_);
			case "minecraft:sand" -> Set.of(Blocks.f_49992_);
			case "minecraft:mineable/axe" -> Set.of(Blocks.f_50133_, Blocks.f_50491_);
			case "minecraft:mineable/pickaxe" -> Set.of(Blocks.f_50069_, Blocks.f_50074_, Blocks.f_50075_, Blocks.f_50080_, Blocks.f_50268_, Blocks.f_50330_, Blocks.f_50332_, Blocks.f_50354_, Blocks.f_50453_);
			default -> Set.of();
		});
	}
}
