package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

public class CobaltItem extends Item {
	// The tier of every cobalt tool: between iron and diamond
	public static final Tier TOOL_TIER = new Tier() {
		@Override
		public int getUses() {
			return 800;
		}

		@Override
		public float getAttackDamageBonus() {
			return 2.5f;
		}
	};

	public CobaltItem() {
		super(new Item.Properties());
	}
}
