/*
 * A pickaxe on the shared cobalt tier, with no behaviour beyond PickaxeItem.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class CobaltHammerItem extends PickaxeItem {
	public CobaltHammerItem() {
		super(CobaltItem.TOOL_TIER, new Item.Properties());
	}
}
