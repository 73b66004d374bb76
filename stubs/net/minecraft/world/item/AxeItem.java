// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import net.neoforged.neoforge.common.*;

public class AxeItem extends TieredItem {
	public AxeItem(Tier tier, Item.Properties properties) { super(tier, properties); }

	/**
	 * Only stripping; NeoForge axes also scrape and unwax.
	 */
	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) { return itemAbility.equals(ItemAbilities.AXE_STRIP); }
}
