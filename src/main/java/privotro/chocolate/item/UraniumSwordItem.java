/*
 * An uncommon sword on the vanilla diamond tier that adds 3 to the tier's damage, with an attack
 * speed offset of -2.4.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class UraniumSwordItem extends SwordItem {
	public UraniumSwordItem() {
		super(Tiers.DIAMOND, new Item.Properties().rarity(Rarity.UNCOMMON).attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.4f)));
	}
}
