/*
 * Registers block entity types in the fuze_relics namespace through a deferred register, so each
 * type is built only when the registry runs its supplier. The piggy bank type is bound to the
 * piggy bank block from FuzeRelicsModBlocks and creates PiggyBankBlockEntity instances.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.block.entity.PiggyBankBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fuze_relics");
	public static final RegistryObject<BlockEntityType<?>> PIGGY_BANK = register("piggy_bank", FuzeRelicsModBlocks.PIGGY_BANK, PiggyBankBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda, so the block is looked up when this type is built
		// rather than when the class loads.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
