package privotro.chocolate.item;

import net.minecraft.world.item.Item;

public class WrapperItem extends Item {
	public WrapperItem() {
		super(new Item.Properties());
	}
}
