/*
 * Holds the deferred register for the mod's block entity types and the two types it creates, each
 * tied to one block from ChocolateModBlocks and built with a constructor reference.
 */
package privotro.chocolate.init;

import privotro.chocolate.block.entity.AntimatterConverterChocoBlockEntity;
import privotro.chocolate.block.entity.BrewBarrelBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "chocolate");
	/**
	 * REGISTRY must stay declared above these fields, since static fields initialise in order and
	 * register uses it.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> BREW_BARREL = register("brew_barrel", ChocolateModBlocks.BREW_BARREL, BrewBarrelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTIMATTER_CONVERTER_CHOCO = register("antimatter_converter_choco", ChocolateModBlocks.ANTIMATTER_CONVERTER_CHOCO, AntimatterConverterChocoBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier, only when the registry fires, by which time the
		// blocks exist; null passes no data fixer type.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
