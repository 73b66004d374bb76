/*
 * A pickaxe on the vanilla diamond tier, so it mines and wears like a diamond pickaxe.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class DiamondHammerItem extends PickaxeItem {
	public DiamondHammerItem() {
		super(Tiers.DIAMOND, new Item.Properties());
	}
}
