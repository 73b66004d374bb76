// Stand-in for Minecraft 1.21.1
package net.minecraft.util;

public class Mth {
	public static double nextDouble(RandomSource random, double min, double max) { return min >= max ? min : random.nextDouble() * (max - min) + min; }

	public static int floor(double value) { return (int) Math.floor(value); }

	public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

	public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }

	public static double clamp(double value, double min, double max) { return Math.min(Math.max(value, min), max); }

	public static float lerp(float delta, float start, float end) { return start + delta * (end - start); }
}
