/*
 * Tests the two cake blocks and the antimatter block, using the server, level, player and helpers
 * of BrewBarrelBlockTest through its static import. The cake tests change the player's food level,
 * rotation and selected item, and put each one back in a finally block because the player is
 * shared with the other test classes.
 */
package privotro.chocolate.block;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static privotro.chocolate.block.BrewBarrelBlockTest.*;
import static privotro.chocolate.init.ChocolateModBlocks.*;
import static privotro.chocolate.init.ChocolateModItems.COBALT_AXE;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.ItemAbilities;

class ChocolateCakeBlockTest {
	@Test
	void hungryPlayerEatsTheCakes() {
		var food = player.getFoodData();
		int was = food.getFoodLevel();
		try {
			for (Block cake : new Block[] {CHOCOLATE_CAKE.get(), CHEESECAKE.get()}) {
				// The cheesecake goes at z 2 and the chocolate cake at z 0, so the two cakes never
				// overlap.
				var pos = new BlockPos(1004, 64, cake == CHEESECAKE.get() ? 2 : 0);
				level.setBlock(pos, cake.defaultBlockState(), 3);
				// With a full food bar the click must not take a bite, so BITES stays 0.
				food.setFoodLevel(20);
				use(pos);
				assertEquals(0, level.getBlockState(pos).getValue(CakeBlock.BITES));
				food.setFoodLevel(0);
				// From empty, each bite adds 2 food. Bite 3, for example, leaves food at 6 and
				// BITES at 3. After bite 7 the block is no longer the cake, so the check compares
				// null with null.
				for (int bite = 1; bite <= 7; bite++) {
					use(pos);
					assertEquals(bite * 2, food.getFoodLevel());
					assertEquals(bite < 7 ? bite : null, level.getBlockState(pos).is(cake) ? level.getBlockState(pos).getValue(CakeBlock.BITES) : null);
				}
			}
		} finally {
			food.setFoodLevel(was);
		}
	}

	@Test
	void cakeFacesThePlayerAndAxeStripsIt() {
		var rotation = player.getRotationVector();
		var inventory = player.getInventory();
		var held = inventory.getSelected();
		var use = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(1004, 63, 4), false));
		var eaten = CHOCOLATE_CAKE.get().defaultBlockState().setValue(ChocolateCakeBlock.BITES, 3);
		try {
			// Yaw 90 turns the player toward negative X, so a cake that faces the player faces
			// east.
			player.moveTo(player.getX(), player.getY(), player.getZ(), 90, 0);
			assertEquals(Direction.EAST, CHOCOLATE_CAKE.get().getStateForPlacement(new BlockPlaceContext(use)).getValue(ChocolateCakeBlock.FACING));
			inventory.setItem(inventory.selected, NONE);
			// With an empty hand axe stripping yields null. With a cobalt axe it turns the cake
			// into a vanilla cake that keeps its 3 bites.
			assertNull(eaten.getBlock().getToolModifiedState(eaten, use, ItemAbilities.AXE_STRIP, false));
			inventory.setItem(inventory.selected, stack(COBALT_AXE, 1));
			var stripped = eaten.getBlock().getToolModifiedState(eaten, use, ItemAbilities.AXE_STRIP, false);
			assertTrue(stripped.is(Blocks.CAKE) && stripped.getValue(CakeBlock.BITES) == 3);
		} finally {
			// getRotationVector holds pitch in x and yaw in y, so the arguments swap back to
			// moveTo's yaw-then-pitch order.
			player.moveTo(player.getX(), player.getY(), player.getZ(), rotation.y, rotation.x);
			inventory.setItem(inventory.selected, held);
		}
	}

	@Test
	void antimatterBlock() {
		var pos = new BlockPos(1004, 64, 6);
		level.setBlock(pos, ANTIMATTER.get().defaultBlockState(), 3);
		var state = level.getBlockState(pos);
		assertEquals(15, state.getLightEmission());
		// The expected experience is 3, with a null random source and an empty tool.
		assertEquals(3, state.getBlock().getExpDrop(state, level, pos, null, player, NONE));
		assertEquals(PathType.UNPASSABLE_RAIL, state.getBlock().getBlockPathType(state, level, pos, null));
	}
}
