/*
 * A shovel on the shared cobalt tier, with no behaviour of its own.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class CobaltShovelItem extends ShovelItem {
	public CobaltShovelItem() {
		super(CobaltItem.TOOL_TIER, new Item.Properties());
	}
}
