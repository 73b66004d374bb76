/*
 * Registers the mod's eight blocks under the "chocolate" namespace through a NeoForge deferred
 * register. Each field is a DeferredBlock holder. Its block is built from the given constructor
 * reference only when the registry runs, not when this class loads. Calling get() on a holder
 * before then fails.
 */
package privotro.chocolate.init;

import privotro.chocolate.block.AntimatterBlock;
import privotro.chocolate.block.AntimatterConverterChocoBlock;
import privotro.chocolate.block.BrewBarrelBlock;
import privotro.chocolate.block.CheesecakeBlock;
import privotro.chocolate.block.ChocolateCakeBlock;
import privotro.chocolate.block.CobaltOreBlock;
import privotro.chocolate.block.DeepslateCobaltOreBlock;
import privotro.chocolate.block.UraniumBlockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModBlocks {
	/**
	 * This must stay the first field, since each field below calls REGISTRY.register while the
	 * class initialises and would otherwise meet a null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("chocolate");
	/**
	 * ChocolateModItems names each block item after the id of its holder here, so renaming a block
	 * here also renames its item.
	 */
	public static final DeferredBlock<Block> ANTIMATTER = REGISTRY.register("antimatter", AntimatterBlock::new);
	public static final DeferredBlock<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", UraniumBlockBlock::new);
	public static final DeferredBlock<Block> ANTIMATTER_CONVERTER_CHOCO = REGISTRY.register("antimatter_converter_choco", AntimatterConverterChocoBlock::new);
	public static final DeferredBlock<Block> CHOCOLATE_CAKE = REGISTRY.register("chocolate_cake", ChocolateCakeBlock::new);
	public static final DeferredBlock<Block> CHEESECAKE = REGISTRY.register("cheesecake", CheesecakeBlock::new);
	public static final DeferredBlock<Block> BREW_BARREL = REGISTRY.register("brew_barrel", BrewBarrelBlock::new);
	public static final DeferredBlock<Block> COBALT_ORE = REGISTRY.register("cobalt_ore", CobaltOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_COBALT_ORE = REGISTRY.register("deepslate_cobalt_ore", DeepslateCobaltOreBlock::new);
}
