/*
 * A pickaxe on the vanilla stone tier, so it mines and wears like a stone pickaxe.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class CopperHammerItem extends PickaxeItem {
	public CopperHammerItem() {
		super(Tiers.STONE, new Item.Properties());
	}
}
