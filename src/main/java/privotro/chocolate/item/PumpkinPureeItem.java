/*
 * A plain food item that restores 3 hunger with a saturation modifier of 0.3.
 */
package privotro.chocolate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PumpkinPureeItem extends Item {
	public PumpkinPureeItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(3).saturationModifier(0.3f).build()));
	}
}
