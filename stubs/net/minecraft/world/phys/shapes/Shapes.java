// Stand-in for Minecraft 1.21.1
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape empty() { return new VoxelShape(); }

	/**
	 * Gives an empty shape, not the union.
	 */
	public static VoxelShape or(VoxelShape shape, VoxelShape... others) { return new VoxelShape(); }
}
