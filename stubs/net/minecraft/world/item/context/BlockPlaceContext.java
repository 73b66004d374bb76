// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.player, context.hand, context.hitResult); }

	/**
	 * Always offset; Minecraft keeps replaceable clicked blocks.
	 */
	public BlockPos getClickedPos() { return super.getClickedPos().relative(getClickedFace()); }
}
