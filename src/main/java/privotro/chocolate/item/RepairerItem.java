/*
 * A rare item that stacks to 1, with no behaviour beyond the base Item.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RepairerItem extends Item {
	public RepairerItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
