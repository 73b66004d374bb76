/*
 * A hoe that uses the shared cobalt tier from CobaltItem.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class CobaltHoeItem extends HoeItem {
	public CobaltHoeItem() {
		super(CobaltItem.TOOL_TIER, new Item.Properties());
	}
}
