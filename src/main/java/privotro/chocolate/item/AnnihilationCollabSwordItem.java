/*
 * A netherite-tier sword with epic rarity that resists fire; createAttributes adds 5 to the tier's
 * damage and sets an attack speed offset of -2.4.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class AnnihilationCollabSwordItem extends SwordItem {
	public AnnihilationCollabSwordItem() {
		super(Tiers.NETHERITE, new Item.Properties().rarity(Rarity.EPIC).fireResistant().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 5, -2.4f)));
	}
}
