/*
 * Builds one creative tab for the mod and also places the same items into several vanilla creative
 * tabs. PRIVOTRO_CHOCOLATE is registered through REGISTRY, and its displayItems lambda runs
 * whenever the tab's contents are built. It calls get() on holders from ChocolateModItems and
 * ChocolateModBlocks, which must be registered by then. buildTabContentsVanilla receives one event
 * per tab and picks a branch by the tab key. Both lists are kept by hand, so an item added to one
 * list appears in the other only if it is written there too.
 */
package privotro.chocolate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered on the mod event bus, so buildTabContentsVanilla receives the creative tab build
 * event for every tab, this mod's included.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ChocolateModTabs {
	/**
	 * Uses the same "chocolate" namespace as the other registers. The tab exists only once this
	 * register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "chocolate");
	/**
	 * Registered as chocolate:privotro_chocolate. The title is a translation key looked up in the
	 * language files. The icon is a supplier, so the chocolate item is resolved when the icon is
	 * first needed rather than at class load. withSearchBar adds a search box to this tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PRIVOTRO_CHOCOLATE = REGISTRY.register("privotro_chocolate",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.chocolate.privotro_chocolate")).icon(() -> new ItemStack(ChocolateModItems.CHOCOLATE.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order of these accept calls, so moving a line
				// moves the item. Blocks go in through asItem(), which gives the block's item
				// form. Each item is listed once here, and new entries should keep it that way,
				// because adding an identical stack twice to one tab makes the build fail.
				tabData.accept(ChocolateModBlocks.ANTIMATTER.get().asItem());
				tabData.accept(ChocolateModItems.ANTIMATTER_TALISMAN.get());
				tabData.accept(ChocolateModItems.URANIUM.get());
				tabData.accept(ChocolateModItems.REFINED_URANIUM.get());
				tabData.accept(ChocolateModItems.URANIUM_SWORD.get());
				tabData.accept(ChocolateModItems.DISC_HERO.get());
				tabData.accept(ChocolateModItems.DISC_ASGORE.get());
				tabData.accept(ChocolateModItems.VOID_FEAR_SPAWN_EGG.get());
				tabData.accept(ChocolateModBlocks.URANIUM_BLOCK.get().asItem());
				tabData.accept(ChocolateModItems.CHOCOLATE.get());
				tabData.accept(ChocolateModItems.WRAPPER.get());
				tabData.accept(ChocolateModItems.URANIUM_BAR.get());
				tabData.accept(ChocolateModItems.REPAIRER.get());
				tabData.accept(ChocolateModItems.CHOCOLATE_MILK.get());
				tabData.accept(ChocolateModBlocks.CHOCOLATE_CAKE.get().asItem());
				tabData.accept(ChocolateModItems.BROWN_COW_SPAWN_EGG.get());
				tabData.accept(ChocolateModItems.HAY_GOLEM_SPAWN_EGG.get());
				tabData.accept(ChocolateModItems.APPLE_PIE.get());
				tabData.accept(ChocolateModItems.PIE_CRUST.get());
				tabData.accept(ChocolateModItems.PUMPKIN_PUREE.get());
				tabData.accept(ChocolateModItems.CREAM_CHEESE.get());
				tabData.accept(ChocolateModItems.WOODEN_HELMET.get());
				tabData.accept(ChocolateModItems.WOODEN_CHESTPLATE.get());
				tabData.accept(ChocolateModItems.WOODEN_LEGGINGS.get());
				tabData.accept(ChocolateModItems.WOODEN_BOOTS.get());
				tabData.accept(ChocolateModItems.PEACH.get());
				tabData.accept(ChocolateModItems.PEACH_COBBLER_PIE.get());
				tabData.accept(ChocolateModItems.KEYLIME_PIE.get());
				tabData.accept(ChocolateModItems.CHOCOLATE_PIE.get());
				tabData.accept(ChocolateModItems.CHOCOLATE_ICECREAM.get());
				tabData.accept(ChocolateModItems.REDSTONE_GOLEM_SPAWN_EGG.get());
				tabData.accept(ChocolateModItems.DISC_ANOTHERCUP.get());
				tabData.accept(ChocolateModItems.DISC_BLOODSONATA.get());
				tabData.accept(ChocolateModItems.DISCRAGDOLL.get());
				tabData.accept(ChocolateModItems.GRAPES.get());
				tabData.accept(ChocolateModItems.WHITE_GRAPES.get());
				tabData.accept(ChocolateModItems.WINE.get());
				tabData.accept(ChocolateModItems.WHITE_WINE.get());
				tabData.accept(ChocolateModBlocks.BREW_BARREL.get().asItem());
				tabData.accept(ChocolateModItems.COBALT.get());
				tabData.accept(ChocolateModBlocks.COBALT_ORE.get().asItem());
				tabData.accept(ChocolateModBlocks.DEEPSLATE_COBALT_ORE.get().asItem());
				tabData.accept(ChocolateModItems.STONE_HAMMER.get());
				tabData.accept(ChocolateModItems.IRON_HAMMER.get());
				tabData.accept(ChocolateModItems.COPPER_HAMMER.get());
				tabData.accept(ChocolateModItems.DIAMOND_HAMMER.get());
				tabData.accept(ChocolateModItems.NETHERITE_HAMMER.get());
				tabData.accept(ChocolateModItems.COBALT_SMITHING_UPGRADE.get());
				tabData.accept(ChocolateModItems.COBALT_SWORD.get());
				tabData.accept(ChocolateModItems.COBALT_AXE.get());
				tabData.accept(ChocolateModItems.COBALT_PICKAXE.get());
				tabData.accept(ChocolateModItems.COBALT_HOE.get());
				tabData.accept(ChocolateModItems.COBALT_SHOVEL.get());
				tabData.accept(ChocolateModItems.COBALT_HAMMER.get());
			}).withSearchBar().build());

	/**
	 * Called once for each creative tab as its contents are built, vanilla tabs and this mod's
	 * alike. Tab keys can be compared with == because ResourceKey instances are interned, so equal
	 * keys are the same object. A tab not named in the chain, this mod's own among them, falls
	 * through with nothing added, and its contents come from displayItems above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only one branch can match a given event, since each event carries a single tab key. Some
		// items go to two vanilla tabs: ANTIMATTER also goes to functional blocks, BREW_BARREL to
		// tools and utilities, and both cobalt ores to ingredients.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(ChocolateModBlocks.ANTIMATTER.get().asItem());
			tabData.accept(ChocolateModBlocks.URANIUM_BLOCK.get().asItem());
			tabData.accept(ChocolateModBlocks.BREW_BARREL.get().asItem());
			tabData.accept(ChocolateModBlocks.COBALT_ORE.get().asItem());
			tabData.accept(ChocolateModBlocks.DEEPSLATE_COBALT_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(ChocolateModBlocks.ANTIMATTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ChocolateModItems.ANTIMATTER_TALISMAN.get());
			tabData.accept(ChocolateModItems.URANIUM_SWORD.get());
			tabData.accept(ChocolateModItems.DISC_HERO.get());
			tabData.accept(ChocolateModItems.DISC_ASGORE.get());
			tabData.accept(ChocolateModItems.REPAIRER.get());
			tabData.accept(ChocolateModItems.PIE_CRUST.get());
			tabData.accept(ChocolateModItems.DISC_ANOTHERCUP.get());
			tabData.accept(ChocolateModItems.DISC_BLOODSONATA.get());
			tabData.accept(ChocolateModItems.DISCRAGDOLL.get());
			tabData.accept(ChocolateModBlocks.BREW_BARREL.get().asItem());
			tabData.accept(ChocolateModItems.STONE_HAMMER.get());
			tabData.accept(ChocolateModItems.IRON_HAMMER.get());
			tabData.accept(ChocolateModItems.COPPER_HAMMER.get());
			tabData.accept(ChocolateModItems.DIAMOND_HAMMER.get());
			tabData.accept(ChocolateModItems.NETHERITE_HAMMER.get());
			tabData.accept(ChocolateModItems.COBALT_SWORD.get());
			tabData.accept(ChocolateModItems.COBALT_AXE.get());
			tabData.accept(ChocolateModItems.COBALT_PICKAXE.get());
			tabData.accept(ChocolateModItems.COBALT_HOE.get());
			tabData.accept(ChocolateModItems.COBALT_SHOVEL.get());
			tabData.accept(ChocolateModItems.COBALT_HAMMER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(ChocolateModItems.URANIUM.get());
			tabData.accept(ChocolateModItems.REFINED_URANIUM.get());
			tabData.accept(ChocolateModItems.CHOCOLATE.get());
			tabData.accept(ChocolateModItems.CHOCOLATE_MILK.get());
			tabData.accept(ChocolateModBlocks.CHOCOLATE_CAKE.get().asItem());
			tabData.accept(ChocolateModItems.APPLE_PIE.get());
			tabData.accept(ChocolateModItems.PIE_CRUST.get());
			tabData.accept(ChocolateModItems.PUMPKIN_PUREE.get());
			tabData.accept(ChocolateModItems.CREAM_CHEESE.get());
			tabData.accept(ChocolateModItems.PEACH.get());
			tabData.accept(ChocolateModItems.PEACH_COBBLER_PIE.get());
			tabData.accept(ChocolateModItems.KEYLIME_PIE.get());
			tabData.accept(ChocolateModItems.CHOCOLATE_PIE.get());
			tabData.accept(ChocolateModItems.CHOCOLATE_ICECREAM.get());
			tabData.accept(ChocolateModItems.GRAPES.get());
			tabData.accept(ChocolateModItems.WHITE_GRAPES.get());
			tabData.accept(ChocolateModItems.WINE.get());
			tabData.accept(ChocolateModItems.WHITE_WINE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(ChocolateModItems.REFINED_URANIUM.get());
			tabData.accept(ChocolateModItems.COBALT.get());
			tabData.accept(ChocolateModBlocks.COBALT_ORE.get().asItem());
			tabData.accept(ChocolateModBlocks.DEEPSLATE_COBALT_ORE.get().asItem());
			tabData.accept(ChocolateModItems.COBALT_SMITHING_UPGRADE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ChocolateModItems.VOID_FEAR_SPAWN_EGG.get());
			tabData.accept(ChocolateModItems.BROWN_COW_SPAWN_EGG.get());
			tabData.accept(ChocolateModItems.HAY_GOLEM_SPAWN_EGG.get());
			tabData.accept(ChocolateModItems.REDSTONE_GOLEM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(ChocolateModItems.WOODEN_HELMET.get());
			tabData.accept(ChocolateModItems.WOODEN_CHESTPLATE.get());
			tabData.accept(ChocolateModItems.WOODEN_LEGGINGS.get());
			tabData.accept(ChocolateModItems.WOODEN_BOOTS.get());
		}
	}
}
