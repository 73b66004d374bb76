// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.block;

public enum SoundType {
	WOOD, GRAVEL, STONE, METAL, WOOL, DEEPSLATE, SUSPICIOUS_SAND
}
