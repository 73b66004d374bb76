/*
 * A drink that stacks to 16, restores 4 hunger with 0.4 saturation, can be drunk even when full,
 * and plays the drinking animation.
 */
package privotro.chocolate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class ChocolateMilkItem extends Item {
	public ChocolateMilkItem() {
		super(new Item.Properties().stacksTo(16).food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.4f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
