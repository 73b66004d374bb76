// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block CARVED_PUMPKIN = register("carved_pumpkin");
	public static final Block JACK_O_LANTERN = register("jack_o_lantern");
	public static final Block CAKE = register("cake", new CakeBlock(Block.Properties.of()));
	public static final Block REDSTONE_BLOCK = register("redstone_block");
	public static final Block CAMPFIRE = register("campfire");

	/**
	 * Makes a plain Block, where the game uses specific subclasses for blocks such as the
	 * campfire.
	 */
	private static Block register(String key) { return register(key, new Block(Block.Properties.of())); }

	public static Block register(String key, Block block) { return Registry.register(BuiltInRegistries.BLOCK, key, block); }
}
