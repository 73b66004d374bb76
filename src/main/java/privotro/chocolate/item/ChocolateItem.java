/*
 * Chocolate food that leaves another item behind when eaten. The public constructor leaves
 * CHOCEAT_1, and subclasses pass their own leftover, so eating one stage yields the next.
 */
package privotro.chocolate.item;

import privotro.chocolate.init.ChocolateModItems;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChocolateItem extends Item {
	/**
	 * Kept as a supplier and resolved only in finishUsingItem, so building this item never needs
	 * the leftover item to exist yet.
	 */
	private final Supplier<? extends Item> leftover;

	public ChocolateItem() {
		this(ChocolateModItems.CHOCEAT_1);
	}

	protected ChocolateItem(Supplier<? extends Item> leftover) {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
		this.leftover = leftover;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ItemStack left = new ItemStack(leftover.get());
		// If the stack was used up, the leftover replaces it in hand; otherwise a player gets it
		// added to the inventory and any other eater gets none. Example: eating from a stack of 3
		// leaves 2 in hand plus one leftover in the inventory.
		if (retval.isEmpty())
			return left;
		if (entity instanceof Player player)
			player.getInventory().add(left);
		return retval;
	}
}
