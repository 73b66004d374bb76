/*
 * A drink that stacks to 16, restores 2 hunger with 0.2 saturation, can be drunk even when full,
 * and plays the drinking animation.
 */
package privotro.chocolate.item;

import privotro.chocolate.init.ChocolateModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class WineItem extends Item {
	public WineItem() {
		// The effect supplier builds a fresh instance on each drink, applied with chance 1, so
		// every time: 600 ticks (30 seconds at 20 ticks per second) at amplifier 0, the lowest
		// level.
		super(new Item.Properties().stacksTo(16).food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.2f).alwaysEdible()
				.effect(() -> new MobEffectInstance(ChocolateModMobEffects.INTOXICATED, 600, 0), 1f).build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}
}
