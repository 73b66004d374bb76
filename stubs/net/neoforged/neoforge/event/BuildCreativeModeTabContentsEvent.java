// Stand-in for NeoForge 21.1
package net.neoforged.neoforge.event;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

	public void accept(ItemLike item) { accept(new ItemStack(item)); }

	/**
	 * Keeps one list with no visibility, unlike NeoForge, which fills separate parent and
	 * search-tab entries.
	 */
	public void accept(ItemStack stack) {
		for (ItemStack entry : entries)
			if (ItemStack.isSameItemSameComponents(entry, stack))
				throw new IllegalArgumentException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + tabKey.location());
		entries.add(stack);
	}
}
