/*
 * Block entity for the converter block: it keeps three item slots, saves and loads them with the
 * block, opens DuplicatorGuiMenu for players and exposes all slots to automation on every face.
 * Insertion rules come from canPlaceItem, which the face check reuses.
 */
package privotro.chocolate.block.entity;

import privotro.chocolate.init.ChocolateModBlockEntities;
import privotro.chocolate.world.inventory.DuplicatorGuiMenu;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Slot 0 holds the antimatter fuel, slot 1 the item to copy, slot 2 the copies
public class AntimatterConverterChocoBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Three slots; getContainerSize reports this list's size, so the face slot array and the load
	 * reset both follow it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);

	public AntimatterConverterChocoBlockEntity(BlockPos position, BlockState state) {
		super(ChocolateModBlockEntities.ANTIMATTER_CONVERTER_CHOCO.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// With no loot table in the tag the list is replaced by empty stacks before reading, so
		// slots absent from the saved data load as empty instead of keeping old contents.
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// While a loot table is pending, only its reference is saved and the items are not.
		if (!this.trySaveLootTable(compound))
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("antimatter_converter_choco");
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Antimatter Converter");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The menu constructor takes its extra data as a buffer, so the position is written into a
		// fresh one here rather than passed directly.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeBlockPos(this.worldPosition);
		return new DuplicatorGuiMenu(id, inventory, buffer);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// The copies only come out of the output slot
		return index != 2;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Returns {0, 1, 2} for every side, so hoppers on any face reach all three slots;
		// inserting into slot 2 is then refused by canPlaceItem.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Extraction is allowed from every slot through any face, including the fuel and input
		// slots.
		return true;
	}
}
