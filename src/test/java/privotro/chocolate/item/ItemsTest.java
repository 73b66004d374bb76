/*
 * Tests the mod's registered items through the first player of the server from Main.start(): the
 * nuclear scientist's trades, eating, music disc songs, durability and creative tab contents. The
 * helpers stack() and paths() turn stacks into "count path" text and path lists, so whole trade
 * lists and tab contents are compared as single strings.
 */
package privotro.chocolate.item;

import static privotro.chocolate.init.ChocolateModItems.*;

import privotro.chocolate.init.ChocolateModMobEffects;
import privotro.chocolate.init.ChocolateModTabs;
import privotro.chocolate.init.ChocolateModVillagerProfessions;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.registries.DeferredHolder;

class ItemsTest {
	private static final ServerPlayer PLAYER = Main.start().getPlayerList().getPlayers().get(0);

	@Test
	void nuclearScientistTradesTheModItems() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = VillagerTrades.TRADES.get(ChocolateModVillagerProfessions.NUCLEAR_SCIENTIST.get());
		// An empty second cost prints as "0 air". Level 1 has four offers, level 2 has one, and
		// levels 3 to 5 have none.
		assertEquals("[3 uranium+0 air=5 antimatter, 3 refined_uranium+6 uranium=1 repairer, 1 uranium_block+0 air=1 antimatter, 10 refined_uranium+0 air=2 emerald]", offers(trades.get(1)));
		assertEquals("[][5 emerald+0 air=1 antimatter_talisman][][]", offers(trades.get(2)) + offers(trades.get(3)) + offers(trades.get(4)) + offers(trades.get(5)));
		assertTrue(VillagerTrades.TRADES.get(VillagerProfession.NONE).values().stream().allMatch(List::isEmpty));
	}

	@Test
	void foodsFeedAndChocolateLeavesItsRest() {
		int level = PLAYER.getFoodData().getFoodLevel();
		ItemStack stack = new ItemStack(CHOCOLATE.get());
		for (DeferredHolder<Item, ?> left : List.of(CHOCEAT_1, CHOCEAT_2, WRAPPER))
			assertTrue((stack = eat(stack)).is(left.get()));
		for (DeferredHolder<Item, ?> item : List.of(APPLE_PIE, CHOCOLATE_ICECREAM, CHOCOLATE_MILK, CHOCOLATE_PIE, CREAM_CHEESE, GRAPES, KEYLIME_PIE, PEACH_COBBLER_PIE, PEACH, PIE_CRUST,
				PUMPKIN_PUREE, REFINED_URANIUM, URANIUM, WHITE_GRAPES, WINE, WHITE_WINE))
			assertTrue(eat(new ItemStack(item.get())).isEmpty());
		// removeEffect returning true shows that the wines applied intoxication.
		assertTrue(PLAYER.removeEffect(ChocolateModMobEffects.INTOXICATED));
		PLAYER.getFoodData().setFoodLevel(level);
	}

	private static ItemStack eat(ItemStack stack) {
		// Empties the food bar first, so any food counts as feeding when the level goes above 0.
		PLAYER.getFoodData().setFoodLevel(0);
		stack = stack.getItem().finishUsingItem(stack, PLAYER.level(), PLAYER);
		assertTrue(PLAYER.getFoodData().getFoodLevel() > 0);
		return stack;
	}

	@Test
	void discsNameTheirSongsSound() {
		for (DeferredHolder<Item, ?> disc : List.of(DISC_HERO, DISC_ASGORE, DISC_ANOTHERCUP, DISC_BLOODSONATA, DISCRAGDOLL)) {
			ResourceLocation song = JukeboxSong.fromStack(PLAYER.level().registryAccess(), new ItemStack(disc.get())).get().unwrapKey().get().location();
			// The disc's song key must equal the disc's own id. The song's JSON is then read from
			// the classpath, and its sound_event must be a registered sound.
			assertEquals(disc.getId(), song);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/data/chocolate/jukebox_song/" + song.getPath() + ".json"))).getAsJsonObject();
			assertTrue(BuiltInRegistries.SOUND_EVENT.containsKey(ResourceLocation.parse(json.get("sound_event").getAsString())));
		}
	}

	@Test
	void toolsAndArmourBreakAtTheirDurability() {
		List<DeferredHolder<Item, ?>> items = List.of(COBALT_SWORD, COBALT_AXE, COBALT_PICKAXE, COBALT_HOE, COBALT_SHOVEL, COBALT_HAMMER, STONE_HAMMER, COPPER_HAMMER, IRON_HAMMER,
				DIAMOND_HAMMER, URANIUM_SWORD, NETHERITE_HAMMER, ANNIHILATION_COLLAB_SWORD, WOODEN_HELMET, WOODEN_CHESTPLATE, WOODEN_LEGGINGS, WOODEN_BOOTS);
		int[] durability = { 800, 800, 800, 800, 800, 800, 131, 131, 250, 1561, 1561, 2031, 2031, 55, 80, 75, 65 };
		for (int i = 0; i < items.size(); i++) {
			ItemStack stack = new ItemStack(items.get(i).get());
			assertEquals(durability[i], stack.getMaxDamage());
			// Takes one point less than durability without breaking, since the break callback
			// fails the test, then one more point empties the stack. The cobalt sword, for
			// example, takes 799 and then 1.
			stack.hurtAndBreak(durability[i] - 1, PLAYER.serverLevel(), PLAYER, item -> fail());
			assertFalse(stack.isEmpty());
			stack.hurtAndBreak(1, PLAYER.serverLevel(), PLAYER, item -> {});
			assertTrue(stack.isEmpty());
		}
	}

	@Test
	void tabsListTheModEntries() {
		CreativeModeTab tab = ChocolateModTabs.PRIVOTRO_CHOCOLATE.get();
		String title = tab.getDisplayName().getString();
		// The title is the translation key itself, and the English lang file must define it.
		assertTrue(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/chocolate/lang/en_us.json"))).getAsJsonObject().has(title));
		assertEquals("item_group.chocolate.privotro_chocolate", title);
		assertTrue(tab.getIconItem().is(CHOCOLATE.get()));
		// The mod tab must show every item registry entry in registry order except these five ids,
		// leaving 54.
		List<String> order = REGISTRY.getEntries().stream().map(item -> item.getId().getPath())
				.filter(id -> !List.of("choceat_1", "choceat_2", "annihilation_collab_sword", "antimatter_converter_choco", "cheesecake").contains(id)).toList();
		assertEquals(54, order.size());
		assertEquals(String.join(" ", order), paths(tab.getDisplayItems()));
		// Each vanilla tab's display list must equal exactly these paths in this order. Some
		// items, such as antimatter and pie_crust, appear in two tabs.
		Map.of(CreativeModeTabs.BUILDING_BLOCKS, "antimatter uranium_block brew_barrel cobalt_ore deepslate_cobalt_ore", CreativeModeTabs.FUNCTIONAL_BLOCKS, "antimatter",
				CreativeModeTabs.TOOLS_AND_UTILITIES, "antimatter_talisman uranium_sword disc_hero disc_asgore repairer pie_crust disc_anothercup disc_bloodsonata discragdoll brew_barrel"
						+ " stone_hammer iron_hammer copper_hammer diamond_hammer netherite_hammer cobalt_sword cobalt_axe cobalt_pickaxe cobalt_hoe cobalt_shovel cobalt_hammer",
				CreativeModeTabs.FOOD_AND_DRINKS, "uranium refined_uranium chocolate chocolate_milk chocolate_cake apple_pie pie_crust pumpkin_puree cream_cheese peach peach_cobbler_pie"
						+ " keylime_pie chocolate_pie chocolate_icecream grapes white_grapes wine white_wine",
				CreativeModeTabs.INGREDIENTS, "refined_uranium cobalt cobalt_ore deepslate_cobalt_ore cobalt_smithing_upgrade",
				CreativeModeTabs.SPAWN_EGGS, "void_fear_spawn_egg brown_cow_spawn_egg hay_golem_spawn_egg redstone_golem_spawn_egg",
				CreativeModeTabs.COMBAT, "wooden_helmet wooden_chestplate wooden_leggings wooden_boots")
				.forEach((key, entries) -> assertEquals(entries, paths(BuiltInRegistries.CREATIVE_MODE_TAB.get(key).getDisplayItems())));
	}

	private static String paths(List<ItemStack> stacks) {
		return String.join(" ", stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
	}

	private static String offers(List<VillagerTrades.ItemListing> listings) {
		// Each listing gets a fresh RandomSource and is formatted as "costA+costB=result".
		return listings.stream().map(listing -> listing.getOffer(PLAYER, RandomSource.create())).map(offer -> stack(offer.getCostA()) + "+" + stack(offer.getCostB()) + "=" + stack(offer.getResult())).toList().toString();
	}

	private static String stack(ItemStack stack) {
		return stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}
}
