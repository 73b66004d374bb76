/*
 * A plain food item that restores 5 hunger with a saturation modifier of 0.4.
 */
package privotro.chocolate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChocolateIcecreamItem extends Item {
	public ChocolateIcecreamItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(5).saturationModifier(0.4f).build()));
	}
}
