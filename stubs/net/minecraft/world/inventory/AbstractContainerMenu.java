// Stand-in for Minecraft 1.21.1
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }

	public MenuType<?> getType() { return menuType; }

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Unlike Minecraft, ignores each slot's own size cap and never calls setChanged on the slots
	 * it fills.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		int before = stack.getCount();
		for (int pass = 0; pass < 2; pass++)
			for (int i = startIndex; i < endIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? startIndex + endIndex - 1 - i : i);
				ItemStack there = slot.getItem();
				if (pass == 0 && ItemStack.isSameItemSameComponents(stack, there))
					there.grow(stack.split(stack.getMaxStackSize() - there.getCount()).getCount());
				else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack))
					slot.set(stack.split(stack.getCount()));
			}
		return stack.getCount() < before;
	}
}
