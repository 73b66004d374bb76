/*
 * Adds trades to the NUCLEAR_SCIENTIST profession when VillagerTradesEvent fires, which happens
 * once per profession. The class listens on the default event bus, not the mod bus named in
 * ChocolateModTabs. The four checks test the same condition in sequence, so all listings are added
 * on the same call, to trade levels 1 and 3.
 */
package privotro.chocolate.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber
public class ChocolateModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == ChocolateModVillagerProfessions.NUCLEAR_SCIENTIST.get()) {
			// BasicItemListing takes price, result, uses before restock, villager experience and
			// price multiplier. Here 3 uranium buys 5 antimatter, up to 10 times, giving the
			// villager 9 experience per trade.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ChocolateModItems.URANIUM.get(),3),
				new ItemStack(ChocolateModBlocks.ANTIMATTER.get(),5), 10, 9, 0.05f)
				);		
		}
		if (event.getType() == ChocolateModVillagerProfessions.NUCLEAR_SCIENTIST.get()) {
			// This overload takes two input stacks: 3 refined uranium plus 6 uranium in exchange
			// for one repairer.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ChocolateModItems.REFINED_URANIUM.get(),3),
				new ItemStack(ChocolateModItems.URANIUM.get(),6), new ItemStack(ChocolateModItems.REPAIRER.get()), 10,5, 0.05f)
				);			
		}
		if (event.getType() == ChocolateModVillagerProfessions.NUCLEAR_SCIENTIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ChocolateModBlocks.URANIUM_BLOCK.get()),
				new ItemStack(ChocolateModBlocks.ANTIMATTER.get()), 10, 5, 0.05f)
				);	
			// This listing goes to level 3, which the villager reaches after leveling up twice
			// from level 1.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5),
				new ItemStack(ChocolateModItems.ANTIMATTER_TALISMAN.get()), 10, 5, 0.05f)
				);				
		}
		if (event.getType() == ChocolateModVillagerProfessions.NUCLEAR_SCIENTIST.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(ChocolateModItems.REFINED_URANIUM.get(),10),
				new ItemStack(Items.EMERALD,2), 10, 5, 0.05f)
				);	
		}		
	}
}
