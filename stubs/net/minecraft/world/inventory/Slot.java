// Stand-in for Minecraft 1.21.1
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public boolean mayPlace(ItemStack stack) { return true; }

	public ItemStack getItem() { return container.getItem(slot); }

	public boolean hasItem() { return !getItem().isEmpty(); }

	public void set(ItemStack stack) { container.setItem(slot, stack); }

	public void setChanged() { container.setChanged(); }

	/**
	 * Does nothing; Minecraft's calls setChanged.
	 */
	public void onTake(Player player, ItemStack stack) {}
}
