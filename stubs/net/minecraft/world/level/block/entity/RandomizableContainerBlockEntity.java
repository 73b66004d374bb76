// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { super(type, pos, blockState); }

	protected abstract Component getDefaultName();

	protected abstract NonNullList<ItemStack> getItems();

	protected abstract void setItems(NonNullList<ItemStack> items);

	protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);

	/**
	 * Always false; the game reads a loot table from the tag.
	 */
	public boolean tryLoadLootTable(CompoundTag tag) { return false; }

	public boolean trySaveLootTable(CompoundTag tag) { return false; }

	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) { return createMenu(containerId, inventory); }

	public ItemStack getItem(int slot) { return getItems().get(slot); }

	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }

	/**
	 * Always true, where the game checks that the player is near the block.
	 */
	public boolean stillValid(Player player) { return true; }
}
