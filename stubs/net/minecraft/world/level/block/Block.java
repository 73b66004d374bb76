// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block;

import com.google.common.collect.*;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.shapes.*;
import net.neoforged.neoforge.common.ItemAbility;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(Properties properties) {
		super(properties);
		var builder = new StateDefinition.Builder<Block, BlockState>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	/**
	 * Ignores its coordinates and gives an empty shape, whereas the game's Block.box builds a
	 * cuboid measured in sixteenths of a block.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}

	public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

	protected void registerDefaultState(BlockState state) { defaultBlockState = state; }

	public BlockState defaultBlockState() { return defaultBlockState; }

	protected ImmutableMap<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeGetter) { return Maps.toMap(stateDefinition.getPossibleStates(), shapeGetter::apply); }

	public BlockState withPropertiesOf(BlockState state) {
		BlockState result = defaultBlockState();
		for (Property property : state.getProperties())
			if (result.hasProperty(property))
				result = result.setValue(property, state.getValue(property));
		return result;
	}

	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }

	public Item asItem() { return Item.byBlock(this); }

	public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity, Entity breaker, ItemStack tool) { return 0; }

	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, Mob mob) { return null; }

	public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) { return null; }
}
