/*
 * A chocolate item whose leftover after eating is the WRAPPER item.
 */
package privotro.chocolate.item;

import privotro.chocolate.init.ChocolateModItems;

public class Choceat2Item extends ChocolateItem {
	public Choceat2Item() {
		super(ChocolateModItems.WRAPPER);
	}
}
