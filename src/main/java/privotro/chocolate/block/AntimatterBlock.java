/*
 * Defines a glowing block that drops nothing unless mined with the correct tool, gives a fixed
 * three experience whenever it is broken, and tells mob pathfinding to treat it as an impassable
 * rail.
 */
package privotro.chocolate.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;

public class AntimatterBlock extends Block {
	public AntimatterBlock() {
		// Hardness 50 paired with a blast resistance of 0 makes it slow to mine yet no barrier to
		// explosions; the light lambda ignores the state, so every state emits level 15.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.QUARTZ).sound(SoundType.SUSPICIOUS_SAND).strength(50f, 0).lightLevel(s -> 15).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BELL));
	}

	@Override
	public int getExpDrop(BlockState state, LevelAccessor world, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) {
		// The amount ignores the tool and the breaker, so enchantments passed in here have no
		// effect on it.
		return 3;
	}

	@Override
	public PathType getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		return PathType.UNPASSABLE_RAIL;
	}
}
