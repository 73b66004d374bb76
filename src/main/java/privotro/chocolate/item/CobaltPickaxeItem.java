/*
 * A pickaxe on the shared cobalt tier, with no behaviour of its own.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class CobaltPickaxeItem extends PickaxeItem {
	public CobaltPickaxeItem() {
		super(CobaltItem.TOOL_TIER, new Item.Properties());
	}
}
