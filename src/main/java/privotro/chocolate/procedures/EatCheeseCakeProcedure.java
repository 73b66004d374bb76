/*
 * Eats one bite of the cheesecake block. A player who can eat gains 2 hunger and 0.1 saturation,
 * and the block's BITES value climbs from 0 to 6 before the next bite replaces it with air.
 */
package privotro.chocolate.procedures;

import privotro.chocolate.block.CheesecakeBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EatCheeseCakeProcedure {
	// The same as the chocolate cake
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A non-player entity, or a player with full hunger, leaves both the food data and the
		// block untouched.
		if (!(entity instanceof Player _player) || !_player.canEat(false))
			return;
		_player.getFoodData().eat(2, 0.1f);
		BlockPos _bp = BlockPos.containing(x, y, z);
		int bites = blockstate.getValue(CheesecakeBlock.BITES);
		// At 6 bites there is no higher state to set, so that bite clears the block instead.
		if (bites < 6)
			world.setBlock(_bp, blockstate.setValue(CheesecakeBlock.BITES, bites + 1), 3);
		else
			world.setBlock(_bp, Blocks.AIR.defaultBlockState(), 3);
	}
}
