// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block DEEPSLATE = register("deepslate", new Block(BlockBehaviour.Properties.of()));
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin", new Block(BlockBehaviour.Properties.of()));
	public static final Block JACK_O_LANTERN = register("jack_o_lantern", new Block(BlockBehaviour.Properties.of()));
	public static final Block CAKE = register("cake", new CakeBlock(BlockBehaviour.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block CAMPFIRE = register("campfire", new Block(BlockBehaviour.Properties.of()));

	public static Block register(String key, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, key, block);
	}
}
