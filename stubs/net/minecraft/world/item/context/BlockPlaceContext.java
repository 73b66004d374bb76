// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.relativePos = context.getClickedPos().relative(context.getClickedFace());
	}

	// The block goes beside the clicked face (the stand-in treats no clicked block as replaceable)
	@Override
	public BlockPos getClickedPos() {
		return relativePos;
	}

	public boolean canPlace() {
		return getLevel().getBlockState(relativePos).isAir();
	}
}
