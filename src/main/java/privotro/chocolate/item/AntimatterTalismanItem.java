/*
 * An epic-rarity item that stacks to 1 and resists fire, with no behaviour beyond Item.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AntimatterTalismanItem extends Item {
	public AntimatterTalismanItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());
	}
}
