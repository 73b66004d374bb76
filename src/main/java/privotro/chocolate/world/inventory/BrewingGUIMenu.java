/*
 * A menu for a three-slot block container: two input slots, one output that can only be taken
 * from, then the player's 27 inventory slots and 9 hotbar slots. The constructor reads the block
 * position from the opening buffer and casts the block entity there to Container, so that block
 * entity must implement Container. Menu slots 0–2 belong to the block and 3–38 to the player, and
 * quickMoveStack depends on that split.
 */
package privotro.chocolate.world.inventory;

import privotro.chocolate.init.ChocolateModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BrewingGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * The block entity itself, shared with its slots, so changes made through this menu land
	 * directly in the block's storage.
	 */
	private final Container internal;

	public BrewingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChocolateModMenus.BREWING_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The barrel's position, written by its block entity
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.internal = (Container) world.getBlockEntity(pos);
		this.addSlot(new Slot(internal, 0, 43, 35));
		this.addSlot(new Slot(internal, 1, 61, 35));
		// Slot 2 refuses every placement, so players can only take items out of it.
		this.addSlot(new Slot(internal, 2, 115, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Inventory indices 9–35 form the main grid row by row; for si = 1 and sj = 2 the index is
		// 2 + 2 × 9 = 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots are inventory indices 0–8, drawn in one row at y 142 below the grid.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Validity, such as distance from the block, is left entirely to the container.
		return internal.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack itemstack1 = slot.getItem();
		// The copy is taken before moving, because moveItemStackTo shrinks itemstack1 in place.
		ItemStack itemstack = itemstack1.copy();
		// Barrel slots go to the player's inventory, the player's stacks to the two inputs, never to the output
		if (index < 3 ? !this.moveItemStackTo(itemstack1, 3, this.slots.size(), true) : !this.moveItemStackTo(itemstack1, 0, 2, false))
			return ItemStack.EMPTY;
		// An emptied stack clears the slot, while a partial move only marks it changed.
		if (itemstack1.isEmpty())
			slot.set(ItemStack.EMPTY);
		else
			slot.setChanged();
		slot.onTake(playerIn, itemstack1);
		// Returning the pre-move copy instead of EMPTY tells the caller that items moved.
		return itemstack;
	}
}
