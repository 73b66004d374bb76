/*
 * A separate item class with exactly WineItem's food values, effect and animation.
 */
package privotro.chocolate.item;

public class WhiteWineItem extends WineItem {
	public WhiteWineItem() {
		super();
	}
}
