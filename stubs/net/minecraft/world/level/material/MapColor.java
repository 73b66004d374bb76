// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.material;

public enum MapColor {
	COLOR_GREEN, STONE, WOOD, QUARTZ, PODZOL, DEEPSLATE
}
