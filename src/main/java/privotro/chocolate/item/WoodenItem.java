/*
 * Four armor pieces built on the leather armor material, so they take leather's protection values
 * while each sets its own durability. The abstract base fixes only the material; each nested class
 * chooses the slot type and passes a durability scaled from that slot.
 */
package privotro.chocolate.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class WoodenItem extends ArmorItem {
	public WoodenItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends WoodenItem {
		public Helmet() {
			// getDurability(5) multiplies the slot's base durability by 5; for a helmet that is 11
			// × 5 = 55, and the other pieces scale their own bases the same way.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(5)));
		}
	}

	public static class Chestplate extends WoodenItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(5)));
		}
	}

	public static class Leggings extends WoodenItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(5)));
		}
	}

	public static class Boots extends WoodenItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(5)));
		}
	}
}
