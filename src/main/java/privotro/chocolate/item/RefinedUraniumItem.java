/*
 * A rare food item that restores 2 hunger with a saturation modifier of 0.2 and has no other
 * effect.
 */
package privotro.chocolate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RefinedUraniumItem extends Item {
	public RefinedUraniumItem() {
		super(new Item.Properties().rarity(Rarity.RARE).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.2f).build()));
	}
}
