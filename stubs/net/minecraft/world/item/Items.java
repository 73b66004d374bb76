// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

/**
 * Only these items exist here, unlike Minecraft's full list.
 */
public class Items {
	public static final Item AIR = registerItem("air", new Item(new Item.Properties()));
	public static final Item EMERALD = registerItem("emerald", new Item(new Item.Properties()));
	public static final Item CARVED_PUMPKIN = registerBlock(Blocks.CARVED_PUMPKIN);
	public static final Item JACK_O_LANTERN = registerBlock(Blocks.JACK_O_LANTERN);

	public static Item registerBlock(Block block) { return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties())); }

	public static Item registerItem(String name, Item item) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item); }
}
