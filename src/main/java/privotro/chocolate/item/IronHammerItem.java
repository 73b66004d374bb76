/*
 * A pickaxe on the vanilla iron tier, so it mines and wears like an iron pickaxe.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class IronHammerItem extends PickaxeItem {
	public IronHammerItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
