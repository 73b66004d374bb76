/*
 * A plain item of uncommon rarity, with no behaviour beyond the base Item.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CobaltSmithingUpgradeItem extends Item {
	public CobaltSmithingUpgradeItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
