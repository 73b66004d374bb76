// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

// The vanilla tabs register when this class loads (the game does it in bootstrap)
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", "buildingBlocks", Items.STONE);
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks", "functional");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", "tools");
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "combat");
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "foodAndDrink", Items.CAKE);
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients", "ingredients", Items.EMERALD);
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", "spawnEggs");

	private static ResourceKey<CreativeModeTab> register(String name, String title, ItemLike... items) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
		BuiltInRegistries.CREATIVE_MODE_TAB.register(key, CreativeModeTab.builder().title(Component.translatable("itemGroup." + title)).icon(() -> new ItemStack(items.length > 0 ? items[0] : Items.AIR)).displayItems((parameters, output) -> {
			for (ItemLike item : items)
				output.accept(item);
		}).build());
		return key;
	}
}
