// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

// Slots 0-35 items, 36-39 armour; no offhand
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }

	public boolean add(ItemStack stack) {
		for (ItemStack slot : items)
			if (ItemStack.isSameItemSameComponents(slot, stack)) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
			}
		for (int i = 0; i < 36 && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getCount()));
		return stack.isEmpty();
	}

	public int getContainerSize() { return 40; }

	public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty) && armor.stream().allMatch(ItemStack::isEmpty); }

	public ItemStack getItem(int slot) { return slot < 36 ? items.get(slot) : armor.get(slot - 36); }

	public void setItem(int slot, ItemStack stack) { (slot < 36 ? items : armor).set(slot % 36, stack); }

	/**
	 * Does nothing; Minecraft's bumps a change counter.
	 */
	public void setChanged() {
	}

	/**
	 * Always true here; Minecraft's gives false once the owner is removed or more than eight
	 * blocks away.
	 */
	public boolean stillValid(Player player) { return true; }
}
