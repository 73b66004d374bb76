// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	final Player player;
	final InteractionHand hand;
	final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
	}

	public BlockPos getClickedPos() { return hitResult.getBlockPos(); }

	public Direction getClickedFace() { return hitResult.getDirection(); }

	public ItemStack getItemInHand() { return player.getItemInHand(hand); }

	public Player getPlayer() { return player; }

	/**
	 * Needs a player; Minecraft's keeps its own level and works without one.
	 */
	public Level getLevel() { return player.level(); }

	public Direction getHorizontalDirection() { return player.getDirection(); }
}
