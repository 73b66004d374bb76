// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

// Slots 0-35 items (0-8 the hotbar), 36-39 armour (feet to head), 40 offhand
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// Fills stacks of the same item first, then empty slots; the stack keeps what did not fit
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		int before = stack.getCount();
		for (ItemStack slot : items)
			if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				slot.grow(moved);
				stack.shrink(moved);
				if (stack.isEmpty())
					return true;
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
		return stack.getCount() < before;
	}

	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	public boolean isEmpty() {
		for (List<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	public ItemStack getItem(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		return stack.isEmpty() || amount <= 0 ? ItemStack.EMPTY : stack.split(amount);
	}

	public void setChanged() {
	}

	public boolean stillValid(Player player) {
		return !this.player.isRemoved();
	}
}
