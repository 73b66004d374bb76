/*
 * Eats one bite of the chocolate cake block. Only a player who can eat gains 2 hunger and 0.1
 * saturation. The block's BITES value then goes up by one, or the block becomes air after the last
 * bite.
 */
package privotro.chocolate.procedures;

import privotro.chocolate.block.ChocolateCakeBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EatCakeProcedure {
	// As a vanilla cake: a hungry player eats a slice, and the last slice takes the cake away
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// canEat(false) refuses a player whose hunger is full, so then neither the player nor the
		// block changes.
		if (!(entity instanceof Player _player) || !_player.canEat(false))
			return;
		_player.getFoodData().eat(2, 0.1f);
		BlockPos _bp = BlockPos.containing(x, y, z);
		int bites = blockstate.getValue(ChocolateCakeBlock.BITES);
		// Example: a cake at 5 bites becomes 6; at 6 the next bite removes it, so counting from 0
		// there are seven bites. Flag 3 both updates neighbours and sends the change to clients.
		if (bites < 6)
			world.setBlock(_bp, blockstate.setValue(ChocolateCakeBlock.BITES, bites + 1), 3);
		else
			world.setBlock(_bp, Blocks.AIR.defaultBlockState(), 3);
	}
}
