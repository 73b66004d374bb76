/*
 * A chocolate item whose leftover after eating is the CHOCEAT_2 item.
 */
package privotro.chocolate.item;

import privotro.chocolate.init.ChocolateModItems;

public class Choceat1Item extends ChocolateItem {
	public Choceat1Item() {
		super(ChocolateModItems.CHOCEAT_2);
	}
}
