// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

// The game also takes the tag of blocks it mines; no block is mined here
public class DiggerItem extends TieredItem {
	public DiggerItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
