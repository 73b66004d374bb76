/*
 * Defines a cheesecake block with seven eaten stages tracked by a bites property, where every
 * stage has a hand-built collision/outline shape computed once at construction. Right-clicking
 * with an empty hand passes the world, position, state and player to a separate procedure and
 * always reports success; that procedure is what decides the eating behaviour. The block lets
 * skylight pass and blocks no light.
 */
package privotro.chocolate.block;

import com.google.common.collect.ImmutableMap;

import privotro.chocolate.procedures.EatCheeseCakeProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CheesecakeBlock extends Block {
	/**
	 * Reuses the vanilla bites property rather than a custom one, so its range is the vanilla 0 to
	 * 6.
	 */
	public static final IntegerProperty BITES = BlockStateProperties.BITES;
	/**
	 * One shape per possible block state, filled in the constructor and only read afterwards, so
	 * getShape never builds geometry at runtime.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public CheesecakeBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The state definition already exists once the superclass constructor returns, which is
		// why the shape map can be built from it here before the default state is registered.
		this.shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(BITES, 0));
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape;
			// The uneaten shape is a filling slab plus a rim on all four sides and a base plate;
			// each bite removes the left rim and moves the left edge of the filling and base
			// rightwards, e.g. filling min x goes 4, 4.8, 5.8, 6.8 over bites 0 to 3.
			if (state.getValue(BITES) == 0) {
				shape = Shapes.or(box(4, 0.5, 3, 13, 2, 12), box(4, 0.5, 11.5, 13.5, 2.5, 12.5), box(3.5, 0.5, 2.5, 4.5, 2.5, 12.5), box(4.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(3.5, 0, 2.5, 13.5, 0.5, 12.5));
			} else if (state.getValue(BITES) == 1) {
				shape = Shapes.or(box(4.8, 0.5, 3, 13, 2, 12), box(4.5, 0.5, 11.5, 13.5, 2.5, 12.5), box(4.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(4.5, 0, 2.5, 13.5, 0.5, 12.5));
			} else if (state.getValue(BITES) == 2) {
				shape = Shapes.or(box(5.8, 0.5, 3, 13, 2, 12), box(5.5, 0.5, 11.5, 13.5, 2.5, 12.5), box(5.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(5.5, 0, 2.5, 13.5, 0.5, 12.5));
			} else if (state.getValue(BITES) == 3) {
				shape = Shapes.or(box(6.8, 0.5, 3, 13, 2, 12), box(6.5, 0.5, 11.5, 13.5, 2.5, 12.5), box(6.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(6.5, 0, 2.5, 13.5, 0.5, 12.5));
			} else if (state.getValue(BITES) == 4) {
				// Same boxes as the bites 3 case, so stages 3 and 4 share one outline.
				shape = Shapes.or(box(6.8, 0.5, 3, 13, 2, 12), box(6.5, 0.5, 11.5, 13.5, 2.5, 12.5), box(6.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(6.5, 0, 2.5, 13.5, 0.5, 12.5));
			} else if (state.getValue(BITES) == 5) {
				shape = Shapes.or(box(9.3, 0.5, 3, 13, 2, 12), box(9, 0.5, 11.5, 13.5, 2.5, 12.5), box(9, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(9, 0, 2.5, 13.5, 0.5, 12.5));
			} else if (state.getValue(BITES) == 6) {
				shape = Shapes.or(box(11.8, 0.5, 3, 13, 2, 12), box(11.5, 0.5, 11.5, 13.5, 2.5, 12.5), box(11.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(11.5, 0, 2.5, 13.5, 0.5, 12.5));
			} else {
				// Any bites value not matched above falls back to the full uneaten shape.
				shape = Shapes.or(box(4, 0.5, 3, 13, 2, 12), box(4, 0.5, 11.5, 13.5, 2.5, 12.5), box(3.5, 0.5, 2.5, 4.5, 2.5, 12.5), box(4.5, 0.5, 2.5, 13.5, 2.5, 3.5), box(12.5, 0.5, 3.5, 13.5, 2.5, 11.5), box(3.5, 0, 2.5, 13.5, 0.5, 12.5));
			}

			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state is a key because getShapeForEachState visits them all, so this lookup does
		// not come back null for a state of this block.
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
		// Without this registration the setValue calls in the constructor and in
		// getStateForPlacement would throw, since the state would lack the property.
		builder.add(BITES);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// A freshly placed cheesecake always starts uneaten, whatever state the superclass
		// proposes.
		return super.getStateForPlacement(context).setValue(BITES, 0);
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
		// All block-changing behaviour lives in the procedure; the hit coordinates and face read
		// above are not passed on.
		EatCheeseCakeProcedure.execute(world, x, y, z, blockstate, entity);
		// Success is returned even if the procedure changes nothing, so the click is consumed
		// either way.
		return InteractionResult.SUCCESS;
	}
}
