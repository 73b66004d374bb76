/*
 * Wooden barrel block that owns a BrewBarrelBlockEntity, opens its menu when a player uses it and,
 * on the server, drives brewing through BrewBarrelBlockEntity.tick on every tick.
 */
package privotro.chocolate.block;

import privotro.chocolate.block.entity.BrewBarrelBlockEntity;
import privotro.chocolate.init.ChocolateModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public class BrewBarrelBlock extends Block implements EntityBlock {
	public BrewBarrelBlock() {
		// The single-argument strength sets both hardness and blast resistance to 2.5, and no
		// correct tool is required for drops.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2.5f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The server player opens the menu with the block position attached, while on the client
		// nothing opens and SUCCESS is still returned.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BrewBarrelBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// Brewing runs on the server only
		if (world.isClientSide() || type != ChocolateModBlockEntities.BREW_BARREL.get())
			return null;
		// The cast holds because the type check above only lets BREW_BARREL through, and that
		// type's factory builds BrewBarrelBlockEntity instances.
		return (level, pos, blockstate, blockEntity) -> BrewBarrelBlockEntity.tick(level, pos, blockstate, (BrewBarrelBlockEntity) blockEntity);
	}
}
