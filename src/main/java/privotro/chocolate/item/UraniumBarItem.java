/*
 * A plain item of uncommon rarity, with no behaviour beyond Item.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UraniumBarItem extends Item {
	public UraniumBarItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
