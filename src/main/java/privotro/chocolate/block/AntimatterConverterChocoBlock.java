/*
 * Machine block that owns an AntimatterConverterChocoBlockEntity, opens that entity's menu when a
 * player uses it, and on the server passes each tick to AntimatterConverterOnTickUpdateProcedure
 * with only the level and position.
 */
package privotro.chocolate.block;

import privotro.chocolate.block.entity.AntimatterConverterChocoBlockEntity;
import privotro.chocolate.init.ChocolateModBlockEntities;
import privotro.chocolate.procedures.AntimatterConverterOnTickUpdateProcedure;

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

public class AntimatterConverterChocoBlock extends Block implements EntityBlock {
	public AntimatterConverterChocoBlock() {
		// Hardness 5 and blast resistance 6; without the correct tool it drops nothing when
		// broken.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server copy of the player opens the menu, with the block position sent along
		// for the client menu; on the client the check fails, yet SUCCESS is still returned so the
		// client also counts the use as handled.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AntimatterConverterChocoBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level world, BlockState state, BlockEntityType<T> type) {
		// The conversion runs on the server only, one item per tick at most
		if (world.isClientSide() || type != ChocolateModBlockEntities.ANTIMATTER_CONVERTER_CHOCO.get())
			return null;
		// The lambda ignores its block entity argument, so the procedure works only from the level
		// and position it is given.
		return (level, pos, blockstate, blockEntity) -> AntimatterConverterOnTickUpdateProcedure.execute(level, pos);
	}
}
