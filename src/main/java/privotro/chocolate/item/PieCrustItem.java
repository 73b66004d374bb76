/*
 * A plain food item that restores 2 hunger with a saturation modifier of 0.1.
 */
package privotro.chocolate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PieCrustItem extends Item {
	public PieCrustItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.1f).build()));
	}
}
