/*
 * Tests two three-slot machines, the brew barrel and the antimatter converter, on the overworld of
 * the server returned by Main.start(), acting as that server's first player. place() puts a block
 * at y 65 and fills slots 0 to 2 through WorldlyContainer. barrel() also sets the block under the
 * barrel at y 64 to a lit campfire or to stone. use() opens the block's menu with an empty-handed
 * click, and tick() advances the level. All tests share the static server, level and player, so
 * each machine gets its own z at x 1000 (barrels) or x 1002 (converters). In every test slots 0
 * and 1 are inputs and slot 2 is the output.
 */
package privotro.chocolate.block;

import privotro.chocolate.block.entity.BrewBarrelBlockEntity;
import privotro.chocolate.init.ChocolateModBlocks;
import privotro.chocolate.world.inventory.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static privotro.chocolate.init.ChocolateModItems.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

// Both machines
class BrewBarrelBlockTest {
	static final MinecraftServer server = Main.start();
	static final ServerLevel level = server.overworld();
	/**
	 * Takes the first listed player, so a player must already be connected when this class loads;
	 * with none, get(0) throws.
	 */
	static final ServerPlayer player = server.getPlayerList().getPlayers().get(0);
	static final ItemStack NONE = ItemStack.EMPTY;

	/**
	 * Takes a Supplier so the registered item holders imported from ChocolateModItems can be
	 * passed as they are.
	 */
	static ItemStack stack(Supplier<Item> item, int count) {
		return new ItemStack(item.get(), count);
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/**
	 * Clicks the block as the player, keeps whatever menu that opened, then puts the player's
	 * previous containerMenu back so later code does not run inside it. If the click opens
	 * nothing, the result is the previous menu. The tests still read and write the block's slots
	 * through the returned menu.
	 */
	static AbstractContainerMenu use(BlockPos pos) {
		AbstractContainerMenu before = player.containerMenu, menu;
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		menu = player.containerMenu;
		player.containerMenu = before;
		return menu;
	}

	/**
	 * Shift-clicking slot 2 moves the output into the player's part of the menu. The scan then
	 * walks down from slot 38, the last of the 39 slots the tests expect, to the highest filled
	 * slot. That finds the moved stack only when no higher player slot holds items, and the scan
	 * throws if every slot is empty. The final assert requires the whole stack to have gone back
	 * into the machine.
	 */
	static void shiftClickOutputAndBack(AbstractContainerMenu menu) {
		menu.quickMoveStack(player, 2);
		int slot = 38;
		while (!menu.slots.get(slot).hasItem())
			slot--;
		menu.quickMoveStack(player, slot);
		assertFalse(menu.slots.get(2).hasItem() || menu.slots.get(slot).hasItem());
	}

	/**
	 * The varargs must hold at least three stacks. The cast throws if the block's entity is not a
	 * WorldlyContainer.
	 */
	static WorldlyContainer place(Block block, int x, int z, ItemStack... slots) {
		level.setBlock(new BlockPos(x, 65, z), block.defaultBlockState(), 3);
		WorldlyContainer container = (WorldlyContainer) level.getBlockEntity(new BlockPos(x, 65, z));
		for (int i = 0; i < 3; i++)
			container.setItem(i, slots[i]);
		return container;
	}

	static void campfire(int z, boolean lit) {
		level.setBlock(new BlockPos(1000, 64, z), (lit ? Blocks.CAMPFIRE : Blocks.STONE).defaultBlockState(), 3);
	}

	static WorldlyContainer barrel(int z, boolean lit, ItemStack... slots) {
		campfire(z, lit);
		return place(ChocolateModBlocks.BREW_BARREL.get(), 1000, z, slots);
	}

	static WorldlyContainer converter(int z, ItemStack... slots) {
		return place(ChocolateModBlocks.ANTIMATTER_CONVERTER_CHOCO.get(), 1002, z, slots);
	}

	@Test
	void barrelBrewsAWinePer1200Ticks() {
		var barrel = barrel(0, true, NONE, NONE, NONE);
		var menu = use(new BlockPos(1000, 65, 0));
		assertEquals(39, ((BrewingGUIMenu) menu).slots.size());
		menu.slots.get(0).set(stack(GRAPES, 2));
		menu.slots.get(1).set(stack(GRAPES, 2));
		for (int i = 1; i <= 2400; i++) {
			tick(1);
			assertEquals(i / 1200, barrel.getItem(2).getCount());
		}
		// Both grapes in slot 0 were used up by the two brews, which is what leaves it empty for
		// the wine to be shift-clicked back into later.
		assertTrue(barrel.getItem(2).is(WINE.get()) && barrel.getItem(0).isEmpty());
		assertFalse(menu.slots.get(2).mayPlace(stack(GRAPES, 1)));
		shiftClickOutputAndBack(menu);
		assertTrue(barrel.getItem(0).is(WINE.get()));
	}

	@Test
	void barrelNeedsPairCampfireAndRoom() {
		// The four idle barrels have, in order, mismatched grapes, stone instead of a campfire, a
		// different wine already in the output, and a full stack of 64 wine. After a full brew
		// time each must still hold its single grape in slot 0.
		WorldlyContainer[] idle = {barrel(2, true, stack(GRAPES, 1), stack(WHITE_GRAPES, 1), NONE), barrel(4, false, stack(GRAPES, 1), stack(GRAPES, 1), NONE),
				barrel(6, true, stack(GRAPES, 1), stack(GRAPES, 1), stack(WHITE_WINE, 1)), barrel(8, true, stack(GRAPES, 1), stack(GRAPES, 1), stack(WINE, 64))};
		var white = barrel(10, true, stack(WHITE_GRAPES, 1), stack(WHITE_GRAPES, 1), NONE);
		tick(1200);
		for (WorldlyContainer barrel : idle)
			assertEquals(1, barrel.getItem(0).getCount());
		assertTrue(white.getItem(2).is(WHITE_WINE.get()));
		// The output refuses even an empty stack, both by direct placement and through a face,
		// here with a null face.
		assertFalse(white.canPlaceItem(2, NONE) || white.canPlaceItemThroughFace(2, NONE, null));
	}

	@Test
	void brewTimeRestartsAndIsSaved() {
		var barrel = barrel(12, true, stack(GRAPES, 1), stack(GRAPES, 1), NONE);
		// Brewing runs for 600 ticks, stops for one tick with no fire, then runs 1000 more. 1600
		// ticks in all is more than 1200, yet there is no wine, so the gap must have reset
		// progress rather than paused it.
		tick(600);
		campfire(12, false);
		tick(1);
		campfire(12, true);
		tick(1000);
		assertTrue(barrel.getItem(2).isEmpty());
		// A fresh barrel over a lit campfire at z 14 loads the saved data. After 1000 of 1200
		// ticks it needs exactly 200 more: still empty at 199, wine at 200.
		var loaded = (BrewBarrelBlockEntity) barrel(14, true, NONE, NONE, NONE);
		loaded.loadAdditional(((BrewBarrelBlockEntity) barrel).saveWithFullMetadata(level.registryAccess()), level.registryAccess());
		tick(199);
		assertTrue(loaded.getItem(2).isEmpty() && loaded.getItem(0).is(GRAPES.get()));
		tick(1);
		assertTrue(loaded.getItem(2).is(WINE.get()));
	}

	@Test
	void converterCopiesTheInputPerAntimatter() {
		var converter = converter(0, NONE, NONE, NONE);
		var menu = use(new BlockPos(1002, 65, 0));
		assertEquals(39, ((DuplicatorGuiMenu) menu).slots.size());
		menu.slots.get(0).set(stack(ANTIMATTER, 3));
		menu.slots.get(1).set(stack(GRAPES, 5));
		tick(2);
		assertEquals(2, converter.getItem(2).getCount());
		tick(2);
		assertTrue(converter.getItem(0).isEmpty() && converter.getItem(1).getCount() == 5 && converter.getItem(2).getCount() == 3);
		shiftClickOutputAndBack(menu);
		assertEquals(8, converter.getItem(1).getCount());
	}

	@Test
	void converterNeedsFuelInputAndRoom() {
		// A damaged axe tests that a copy keeps the source's damage value. The output holds one
		// axe, so only one antimatter of the three is spent.
		var axe = stack(COBALT_AXE, 1);
		axe.setDamageValue(7);
		var copying = converter(2, stack(ANTIMATTER, 3), axe, NONE);
		WorldlyContainer[] idle = {converter(4, NONE, stack(GRAPES, 1), NONE), converter(6, stack(ANTIMATTER, 1), NONE, NONE),
				converter(8, stack(ANTIMATTER, 1), stack(ANTIMATTER, 1), NONE), converter(10, stack(ANTIMATTER, 1), stack(GRAPES, 1), stack(WINE, 1))};
		tick(2);
		assertEquals(7, copying.getItem(2).getDamageValue());
		assertEquals(2, copying.getItem(0).getCount());
		for (int i = 0; i < 4; i++)
			assertEquals(i == 0 ? "0 0" : "1 " + i / 3, idle[i].getItem(0).getCount() + " " + idle[i].getItem(2).getCount());
		assertFalse(copying.canPlaceItem(2, axe) || copying.canPlaceItemThroughFace(2, axe, null));
	}
}
