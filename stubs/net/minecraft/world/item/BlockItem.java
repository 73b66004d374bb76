// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext context) {
		// Unlike Minecraft, sets the block without checking that it can go there.
		context.getLevel().setBlock(context.getClickedPos(), block.getStateForPlacement(context), 11);
		NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(context.getLevel(), context.getClickedPos(), context.getPlayer()));
		context.getItemInHand().consume(1, context.getPlayer());
		return InteractionResult.CONSUME;
	}
}
