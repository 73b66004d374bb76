/*
 * A sword on the cobalt tier that adds 3 to the tier's damage, with an attack speed offset of
 * -2.4.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class CobaltSwordItem extends SwordItem {
	public CobaltSwordItem() {
		super(CobaltItem.TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(CobaltItem.TOOL_TIER, 3, -2.4f)));
	}
}
