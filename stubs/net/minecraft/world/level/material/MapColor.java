// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor COLOR_GREEN = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor WOOD = new MapColor();
	public static final MapColor QUARTZ = new MapColor();
	public static final MapColor PODZOL = new MapColor();
	public static final MapColor DEEPSLATE = new MapColor();
}
