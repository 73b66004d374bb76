/*
 * A plain material item whose class also holds TOOL_TIER, the tier the cobalt tools pass, set to
 * 800 uses.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CobaltItem extends Item {
	public static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 800;
		}
	};

	public CobaltItem() {
		super(new Item.Properties());
	}
}
