/*
 * A plain food item that restores 8 hunger with a saturation modifier of 0.4.
 */
package privotro.chocolate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PeachCobblerPieItem extends Item {
	public PeachCobblerPieItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.4f).build()));
	}
}
