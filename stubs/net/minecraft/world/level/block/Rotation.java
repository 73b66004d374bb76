// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	/**
	 * The game also has three quarter-turn rotations.
	 */
	NONE;

	public Direction rotate(Direction direction) { return direction; }
}
