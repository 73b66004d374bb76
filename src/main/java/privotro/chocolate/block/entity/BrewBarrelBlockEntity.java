/*
 * Holds three item slots for a barrel that, while a campfire sits directly below it, turns a
 * matching pair of grape items into one wine item after a fixed number of server ticks. The static
 * tick method drives this. It checks the block below, asks getCurrentRecipe what the inputs and
 * output slot allow, and advances brewTime. At the threshold it calls finishRecipe, which takes
 * one item from each input and merges the result in through addToOutput. The slots and brewTime
 * are saved to and loaded from NBT along with any loot-table data, and the full save doubles as
 * the client update tag.
 */
package privotro.chocolate.block.entity;

import privotro.chocolate.init.ChocolateModBlockEntities;
import privotro.chocolate.init.ChocolateModItems;
import privotro.chocolate.world.inventory.BrewingGUIMenu;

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
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BrewBarrelBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Two input slots and one output slot; loadAdditional may swap in a new list, but it is sized
	 * by getContainerSize, which reads this list, so it stays at three.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(3, ItemStack.EMPTY);
	
	/**
	 * Counted in server ticks, since tick adds one per call.
	 */
	private static final int BREW_TIME_REQUIRED = 1200; //1min
	// Slot indices
	private static final int SLOT_INPUT_0 = 0;
	private static final int SLOT_INPUT_1 = 1;
	private static final int SLOT_OUTPUT = 2;
	/**
	 * Progress toward BREW_TIME_REQUIRED, persisted as "BrewTime"; it drops to 0 when the campfire
	 * or a valid recipe goes away and after each finished brew, so partial progress is lost.
	 */
	private int brewTime = 0;
	public BrewBarrelBlockEntity(BlockPos position, BlockState state) {
		super(ChocolateModBlockEntities.BREW_BARREL.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// A fresh empty list replaces the old stacks only when no loot table was read, so stale
		// items do not linger.
		if (!this.tryLoadLootTable(compound))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
		// CompoundTag.getInt yields 0 for a missing key, so a tag without "BrewTime" starts with
		// no progress.
		this.brewTime = compound.getInt("BrewTime");
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		// Items are written only when no loot table is saved, but the brew time is written in both
		// cases.
		if (!this.trySaveLootTable(compound))
			ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
		compound.putInt("BrewTime", brewTime);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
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
		return Component.literal("brew_barrel");
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Brew Barrel");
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
		// Only the block position goes into the buffer handed to the menu.
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeBlockPos(this.worldPosition);
		return new BrewingGUIMenu(id, inventory, buffer);
	}
	
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
	    // Refuses any insert into the output slot; both input slots accept any item, and
	    // getCurrentRecipe decides whether it brews.
	    if (index == SLOT_OUTPUT) {
	        return false;
	    }
	    return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every side exposes all three slots; inserts are still filtered through canPlaceItem.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Any slot, inputs included, can be pulled from any side.
		return true;
	}

	//Recipe Type enum
	private enum RecipeType {
	    NONE,
	    WINE,
	    WHITE_WINE
	}

	//This runs every tick
	public static void tick(Level level, BlockPos pos, BlockState state, BrewBarrelBlockEntity blockEntity) {
		// Brewing only advances on the server.
		if (level.isClientSide()) return;
		
		// Checks the block type only, so a campfire in any state, unlit included, counts.
		boolean hasCampfireBelow = level.getBlockState(pos.below()).is(Blocks.CAMPFIRE);
		
		if (!hasCampfireBelow) {
			//No campfire just reset
			if (blockEntity.brewTime != 0) {
				// setChanged runs only when the value actually changes, not on every idle tick.
				blockEntity.brewTime = 0;
				blockEntity.setChanged();
			}
			return;
		}
		
		RecipeType recipe = blockEntity.getCurrentRecipe();
		if (recipe == RecipeType.NONE) {
			if (blockEntity.brewTime != 0) {
				blockEntity.brewTime = 0;
				blockEntity.setChanged();
			}
			return;
		}
		
		//We are brewing
		blockEntity.brewTime++;
		
		// With a valid recipe on every tick from 0, the 1200th tick reaches the threshold and
		// yields one item.
		if (blockEntity.brewTime >= BREW_TIME_REQUIRED) {
			//Done!
			blockEntity.finishRecipe(recipe);
			blockEntity.brewTime = 0;
			blockEntity.setChanged();
		}
	}

	/**
	 * Tries red wine before white wine and returns NONE if the inputs do not match or the output
	 * has no room. For example, two grapes with a full stack of wine in the output give NONE, so
	 * brewTime resets.
	 */
	private RecipeType getCurrentRecipe() {
		ItemStack input0 = stacks.get(SLOT_INPUT_0);
		ItemStack input1 = stacks.get(SLOT_INPUT_1);
		ItemStack output = stacks.get(SLOT_OUTPUT);

		if (input0.is(ChocolateModItems.GRAPES.get()) && input1.is(ChocolateModItems.GRAPES.get())) {
			if (canOutput(output, new ItemStack(ChocolateModItems.WINE.get()))) {
				return RecipeType.WINE;
			}
		}

		if (input0.is(ChocolateModItems.WHITE_GRAPES.get()) && input1.is(ChocolateModItems.WHITE_GRAPES.get())) {
			if (canOutput(output, new ItemStack(ChocolateModItems.WHITE_WINE.get()))) {
				return RecipeType.WHITE_WINE;
			}
		}

		return RecipeType.NONE;
	}


	/**
	 * Room for at least one more item means an empty slot, or the same item and components below
	 * the max stack size. For example, 63 wine of a 64 max gives true, and 64 gives false.
	 */
	private static boolean canOutput(ItemStack currentOutput, ItemStack recipeResult) {
		if (currentOutput.isEmpty()) return true;
		if (!ItemStack.isSameItemSameComponents(currentOutput, recipeResult)) return false;
		return currentOutput.getCount() < currentOutput.getMaxStackSize();
	}

	/**
	 * Relies on getCurrentRecipe having been checked earlier in the same tick, so both inputs hold
	 * at least one item and the output has room.
	 */
	private void finishRecipe(RecipeType recipe) {
		switch (recipe) {
		case WINE -> {
			stacks.get(SLOT_INPUT_0).shrink(1);
			stacks.get(SLOT_INPUT_1).shrink(1);
			addToOutput(new ItemStack(ChocolateModItems.WINE.get(), 1));
		}
		case WHITE_WINE -> {
			stacks.get(SLOT_INPUT_0).shrink(1);
			stacks.get(SLOT_INPUT_1).shrink(1);
			addToOutput(new ItemStack(ChocolateModItems.WHITE_WINE.get(), 1));
		}
		default -> {}
		}
	}

	/**
	 * An empty slot gets a copy of result; otherwise the matching stack grows by one, which
	 * canOutput already allowed.
	 */
	private void addToOutput(ItemStack result) {
		ItemStack output = stacks.get(SLOT_OUTPUT);

		if (output.isEmpty()) {
			stacks.set(SLOT_OUTPUT, result.copy());
		} else if (ItemStack.isSameItemSameComponents(output, result)) {
			output.grow(result.getCount());
		}
	}
}
