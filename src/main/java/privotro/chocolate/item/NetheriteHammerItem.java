/*
 * A pickaxe on the vanilla netherite tier that, like netherite gear, survives fire and lava.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class NetheriteHammerItem extends PickaxeItem {
	public NetheriteHammerItem() {
		super(Tiers.NETHERITE, new Item.Properties().fireResistant());
	}
}
