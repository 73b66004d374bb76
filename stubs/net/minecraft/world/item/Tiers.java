// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

public enum Tiers implements Tier {
	STONE, IRON, DIAMOND, NETHERITE;

	public int getUses() { return new int[] { 131, 250, 1561, 2031 }[ordinal()]; }
}
