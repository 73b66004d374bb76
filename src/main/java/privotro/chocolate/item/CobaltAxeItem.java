/*
 * An axe that uses the shared cobalt tier from CobaltItem.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class CobaltAxeItem extends AxeItem {
	public CobaltAxeItem() {
		super(CobaltItem.TOOL_TIER, new Item.Properties());
	}
}
