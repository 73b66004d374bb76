// Stand-in for Minecraft 1.21.1
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

// Each stack under its slot number in "Items"
public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		CompoundTag saved = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).isEmpty())
				saved.put("" + i, items.get(i).save(levelRegistry, new CompoundTag()));
		// The game writes a list with a Slot byte per stack instead.
		tag.put("Items", saved);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> items, HolderLookup.Provider levelRegistry) {
		CompoundTag saved = tag.getCompound("Items");
		for (int i = 0; i < items.size(); i++)
			if (saved.contains("" + i))
				items.set(i, ItemStack.parse(levelRegistry, saved.getCompound("" + i)).orElse(ItemStack.EMPTY));
	}
}
