package privotro.chocolate.item;

// Brewed from white grapes; drunk like wine, with the same intoxication
public class WhiteWineItem extends WineItem {
	public WhiteWineItem() {
		super();
	}
}
