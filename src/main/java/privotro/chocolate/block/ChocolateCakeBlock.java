/*
 * Defines a chocolate cake block with a horizontal facing and seven eaten stages, whose
 * collision/outline box shrinks by two pixels per bite from the side given by the facing. All
 * state-to-shape pairs are computed once in the constructor and looked up afterwards; placement
 * faces the block toward the player and resets bites, while rotate and mirror keep the facing
 * consistent under structure transforms. Stripping with an axe swaps it for the plain cake, and
 * right-clicking with an empty hand hands off to a separate eating procedure.
 */
package privotro.chocolate.block;

import com.google.common.collect.ImmutableMap;

import privotro.chocolate.procedures.EatCakeProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

public class ChocolateCakeBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * A custom property named bites with range 0 to 6, separate from the vanilla constant but with
	 * the same name and range.
	 */
	public static final IntegerProperty BITES = IntegerProperty.create("bites", 0, 6);
	/**
	 * Cached shape for every combination of facing and bites, filled in the constructor and only
	 * read afterwards.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ChocolateCakeBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.PODZOL).sound(SoundType.WOOL).strength(1f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.shapes = makeShapes();
		// Default state is facing north with no bites taken.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(BITES, 0));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape;
			// With no bites the box is 14 by 14 pixels, 8 tall, so facing makes no difference
			// here.
			if (state.getValue(BITES) == 0) {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(1, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 15);
				} else {
					shape = box(1, 0, 1, 15, 8, 15);
				}
			} else if (state.getValue(BITES) == 1) {
				// From here, each bite cuts 2 pixels off one side: north raises min x, east raises
				// min z, west lowers max z and the last branch lowers max x. For example bites 3
				// facing north gives min x 1 + 2 × 3 = 7, i.e. box(7, 0, 1, 15, 8, 15).
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(3, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 3, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 13);
				} else {
					// FACING only takes horizontal values, so this final branch is the
					// south-facing case.
					shape = box(1, 0, 1, 13, 8, 15);
				}
			} else if (state.getValue(BITES) == 2) {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(5, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 5, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 11);
				} else {
					shape = box(1, 0, 1, 11, 8, 15);
				}
			} else if (state.getValue(BITES) == 3) {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(7, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 7, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 9);
				} else {
					shape = box(1, 0, 1, 9, 8, 15);
				}
			} else if (state.getValue(BITES) == 4) {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(9, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 9, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 7);
				} else {
					shape = box(1, 0, 1, 7, 8, 15);
				}
			} else if (state.getValue(BITES) == 5) {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(11, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 11, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 5);
				} else {
					shape = box(1, 0, 1, 5, 8, 15);
				}
			} else if (state.getValue(BITES) == 6) {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(13, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 13, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 3);
				} else {
					shape = box(1, 0, 1, 3, 8, 15);
				}
			} else {
				if (state.getValue(FACING) == Direction.NORTH) {
					shape = box(1, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.EAST) {
					shape = box(1, 0, 1, 15, 8, 15);
				} else if (state.getValue(FACING) == Direction.WEST) {
					shape = box(1, 0, 1, 15, 8, 15);
				} else {
					shape = box(1, 0, 1, 15, 8, 15);
				}
			}

			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// getShapeForEachState covers every state of this block, so each state passed in has a
		// cached shape.
		return this.shapes.get(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both properties must be registered here or the setValue calls for FACING and BITES would
		// throw.
		builder.add(FACING, BITES);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Facing is set opposite to the direction the placing player looks, e.g. a player looking
		// north places a south-facing cake.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite()).setValue(BITES, 0);
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Only the facing changes under rotation; the bites count is kept.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing and then
		// applied through rotate above.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public BlockState getToolModifiedState(BlockState blockstate, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
		// Stripping with an axe turns it into a plain cake
		if (ItemAbilities.AXE_STRIP == itemAbility && context.getItemInHand().canPerformAction(itemAbility))
			return Blocks.CAKE.withPropertiesOf(blockstate);
		// Reached for any other ability, or for stripping when the held item cannot strip; the
		// plain cake only takes over properties it shares, so facing is dropped in that swap.
		return super.getToolModifiedState(blockstate, context, itemAbility, simulate);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();
		// Eating logic lives in the procedure; only the block coordinates, state and player reach
		// it, not the hit location or face.
		EatCakeProcedure.execute(world, x, y, z, blockstate, entity);
		// Success is returned regardless of what the procedure did, so the interaction is always
		// consumed.
		return InteractionResult.SUCCESS;
	}
}
