// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item.trading;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

// The game's record also holds a components predicate and a Holder of the item
public record ItemCost(Item item, int count) {
	public ItemCost(ItemLike item, int count) {
		this(item.asItem(), count);
	}

	public ItemStack itemStack() {
		return new ItemStack(item, count);
	}
}
