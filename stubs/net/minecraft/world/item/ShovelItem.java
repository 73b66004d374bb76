// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(Tier tier, Item.Properties properties) { super(tier, properties); }
}
