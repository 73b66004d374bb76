// Stand-in for Minecraft 1.21.1
package net.minecraft.util;

public class Mth {
	// Inclusive of both ends
	public static int nextInt(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }

	public static int floor(double value) { return (int) Math.floor(value); }

	public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
}
