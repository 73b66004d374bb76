/*
 * Registers the mod's items under the "chocolate" namespace. These are items built by their own
 * classes, spawn eggs for four mod entities, and four wooden armor pieces from nested classes of
 * one type. There is also a BlockItem for each of the eight blocks in ChocolateModBlocks, so those
 * blocks can be held and placed. Block items go through the two private block helpers. These take
 * the registry name from the block's own id, so each block item's name matches its block.
 */
package privotro.chocolate.init;

import privotro.chocolate.item.AnnihilationCollabSwordItem;
import privotro.chocolate.item.AntimatterTalismanItem;
import privotro.chocolate.item.ApplePieItem;
import privotro.chocolate.item.AsgoreDiscItem;
import privotro.chocolate.item.Choceat1Item;
import privotro.chocolate.item.Choceat2Item;
import privotro.chocolate.item.ChocolateIcecreamItem;
import privotro.chocolate.item.ChocolateItem;
import privotro.chocolate.item.ChocolateMilkItem;
import privotro.chocolate.item.ChocolatePieItem;
import privotro.chocolate.item.CobaltAxeItem;
import privotro.chocolate.item.CobaltHammerItem;
import privotro.chocolate.item.CobaltHoeItem;
import privotro.chocolate.item.CobaltItem;
import privotro.chocolate.item.CobaltPickaxeItem;
import privotro.chocolate.item.CobaltShovelItem;
import privotro.chocolate.item.CobaltSmithingUpgradeItem;
import privotro.chocolate.item.CobaltSwordItem;
import privotro.chocolate.item.CopperHammerItem;
import privotro.chocolate.item.CreamCheeseItem;
import privotro.chocolate.item.DiamondHammerItem;
import privotro.chocolate.item.DiscBloodsonataItem;
import privotro.chocolate.item.DiscragdollItem;
import privotro.chocolate.item.GrapesItem;
import privotro.chocolate.item.HeroDiscItem;
import privotro.chocolate.item.IronHammerItem;
import privotro.chocolate.item.KeylimePieItem;
import privotro.chocolate.item.MusicDiscAnotherCupItem;
import privotro.chocolate.item.NetheriteHammerItem;
import privotro.chocolate.item.PeachCobblerPieItem;
import privotro.chocolate.item.PeachItem;
import privotro.chocolate.item.PieCrustItem;
import privotro.chocolate.item.PumpkinPureeItem;
import privotro.chocolate.item.RefinedUraniumItem;
import privotro.chocolate.item.RepairerItem;
import privotro.chocolate.item.StoneHammerItem;
import privotro.chocolate.item.UraniumBarItem;
import privotro.chocolate.item.UraniumItem;
import privotro.chocolate.item.UraniumSwordItem;
import privotro.chocolate.item.WhiteGrapesItem;
import privotro.chocolate.item.WhiteWineItem;
import privotro.chocolate.item.WineItem;
import privotro.chocolate.item.WoodenItem;
import privotro.chocolate.item.WrapperItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModItems {
	/**
	 * Declared before every other field because static fields initialise in order. Each field
	 * below calls REGISTRY.register during that step, and would throw a NullPointerException if
	 * this were still null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("chocolate");
	/**
	 * Rarity.RARE sets the colour of the item's name. fireResistant stops the dropped item from
	 * burning in fire or lava.
	 */
	public static final DeferredItem<Item> ANTIMATTER = block(ChocolateModBlocks.ANTIMATTER, new Item.Properties().rarity(Rarity.RARE).fireResistant());
	/**
	 * No Item.Properties is passed here. Any stack size, rarity or durability comes from the
	 * no-argument constructor of the item's own class.
	 */
	public static final DeferredItem<Item> ANTIMATTER_TALISMAN = REGISTRY.register("antimatter_talisman", AntimatterTalismanItem::new);
	public static final DeferredItem<Item> URANIUM = REGISTRY.register("uranium", UraniumItem::new);
	public static final DeferredItem<Item> REFINED_URANIUM = REGISTRY.register("refined_uranium", RefinedUraniumItem::new);
	public static final DeferredItem<Item> URANIUM_SWORD = REGISTRY.register("uranium_sword", UraniumSwordItem::new);
	public static final DeferredItem<Item> DISC_HERO = REGISTRY.register("disc_hero", HeroDiscItem::new);
	public static final DeferredItem<Item> DISC_ASGORE = REGISTRY.register("disc_asgore", AsgoreDiscItem::new);
	/**
	 * DeferredSpawnEggItem takes the entity type as a holder rather than calling get(), so the
	 * type is looked up only when needed. Both colours are packed ARGB ints: -16777216 is
	 * 0xFF000000, opaque black, for base and spots alike.
	 */
	public static final DeferredItem<Item> VOID_FEAR_SPAWN_EGG = REGISTRY.register("void_fear_spawn_egg", () -> new DeferredSpawnEggItem(ChocolateModEntities.VOID_FEAR, -16777216, -16777216, new Item.Properties()));
	/**
	 * Same fire resistance as the antimatter item, but one rarity tier lower.
	 */
	public static final DeferredItem<Item> URANIUM_BLOCK = block(ChocolateModBlocks.URANIUM_BLOCK, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> CHOCOLATE = REGISTRY.register("chocolate", ChocolateItem::new);
	public static final DeferredItem<Item> CHOCEAT_1 = REGISTRY.register("choceat_1", Choceat1Item::new);
	public static final DeferredItem<Item> CHOCEAT_2 = REGISTRY.register("choceat_2", Choceat2Item::new);
	public static final DeferredItem<Item> WRAPPER = REGISTRY.register("wrapper", WrapperItem::new);
	public static final DeferredItem<Item> URANIUM_BAR = REGISTRY.register("uranium_bar", UraniumBarItem::new);
	public static final DeferredItem<Item> ANNIHILATION_COLLAB_SWORD = REGISTRY.register("annihilation_collab_sword", AnnihilationCollabSwordItem::new);
	/**
	 * No properties are given, so the one-argument helper supplies a default Item.Properties,
	 * which stacks to 64.
	 */
	public static final DeferredItem<Item> ANTIMATTER_CONVERTER_CHOCO = block(ChocolateModBlocks.ANTIMATTER_CONVERTER_CHOCO);
	public static final DeferredItem<Item> REPAIRER = REGISTRY.register("repairer", RepairerItem::new);
	public static final DeferredItem<Item> CHOCOLATE_MILK = REGISTRY.register("chocolate_milk", ChocolateMilkItem::new);
	/**
	 * stacksTo(2) caps a held stack of chocolate cakes at two. No other block item here changes
	 * the stack size.
	 */
	public static final DeferredItem<Item> CHOCOLATE_CAKE = block(ChocolateModBlocks.CHOCOLATE_CAKE, new Item.Properties().stacksTo(2));
	/**
	 * Colours as ARGB ints. For example, -7446458 is 0xFF8E6046 for the base and -9417930 is
	 * 0xFF704536 for the spots.
	 */
	public static final DeferredItem<Item> BROWN_COW_SPAWN_EGG = REGISTRY.register("brown_cow_spawn_egg", () -> new DeferredSpawnEggItem(ChocolateModEntities.BROWN_COW, -7446458, -9417930, new Item.Properties()));
	public static final DeferredItem<Item> HAY_GOLEM_SPAWN_EGG = REGISTRY.register("hay_golem_spawn_egg", () -> new DeferredSpawnEggItem(ChocolateModEntities.HAY_GOLEM, -1184391, -11594239, new Item.Properties()));
	public static final DeferredItem<Item> APPLE_PIE = REGISTRY.register("apple_pie", ApplePieItem::new);
	public static final DeferredItem<Item> PIE_CRUST = REGISTRY.register("pie_crust", PieCrustItem::new);
	public static final DeferredItem<Item> PUMPKIN_PUREE = REGISTRY.register("pumpkin_puree", PumpkinPureeItem::new);
	public static final DeferredItem<Item> CREAM_CHEESE = REGISTRY.register("cream_cheese", CreamCheeseItem::new);
	public static final DeferredItem<Item> CHEESECAKE = block(ChocolateModBlocks.CHEESECAKE);
	/**
	 * Each armor piece has its own nested class in WoodenItem, and its constructor is used the
	 * same way as the top-level item classes.
	 */
	public static final DeferredItem<Item> WOODEN_HELMET = REGISTRY.register("wooden_helmet", WoodenItem.Helmet::new);
	public static final DeferredItem<Item> WOODEN_CHESTPLATE = REGISTRY.register("wooden_chestplate", WoodenItem.Chestplate::new);
	public static final DeferredItem<Item> WOODEN_LEGGINGS = REGISTRY.register("wooden_leggings", WoodenItem.Leggings::new);
	public static final DeferredItem<Item> WOODEN_BOOTS = REGISTRY.register("wooden_boots", WoodenItem.Boots::new);
	public static final DeferredItem<Item> PEACH = REGISTRY.register("peach", PeachItem::new);
	public static final DeferredItem<Item> PEACH_COBBLER_PIE = REGISTRY.register("peach_cobbler_pie", PeachCobblerPieItem::new);
	public static final DeferredItem<Item> KEYLIME_PIE = REGISTRY.register("keylime_pie", KeylimePieItem::new);
	public static final DeferredItem<Item> CHOCOLATE_PIE = REGISTRY.register("chocolate_pie", ChocolatePieItem::new);
	public static final DeferredItem<Item> CHOCOLATE_ICECREAM = REGISTRY.register("chocolate_icecream", ChocolateIcecreamItem::new);
	/**
	 * -1 is 0xFFFFFFFF, so both colours of this egg are opaque white.
	 */
	public static final DeferredItem<Item> REDSTONE_GOLEM_SPAWN_EGG = REGISTRY.register("redstone_golem_spawn_egg", () -> new DeferredSpawnEggItem(ChocolateModEntities.REDSTONE_GOLEM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DISC_ANOTHERCUP = REGISTRY.register("disc_anothercup", MusicDiscAnotherCupItem::new);
	public static final DeferredItem<Item> DISC_BLOODSONATA = REGISTRY.register("disc_bloodsonata", DiscBloodsonataItem::new);
	public static final DeferredItem<Item> DISCRAGDOLL = REGISTRY.register("discragdoll", DiscragdollItem::new);
	public static final DeferredItem<Item> GRAPES = REGISTRY.register("grapes", GrapesItem::new);
	public static final DeferredItem<Item> WHITE_GRAPES = REGISTRY.register("white_grapes", WhiteGrapesItem::new);
	public static final DeferredItem<Item> WINE = REGISTRY.register("wine", WineItem::new);
	public static final DeferredItem<Item> WHITE_WINE = REGISTRY.register("white_wine", WhiteWineItem::new);
	public static final DeferredItem<Item> BREW_BARREL = block(ChocolateModBlocks.BREW_BARREL);
	public static final DeferredItem<Item> COBALT = REGISTRY.register("cobalt", CobaltItem::new);
	public static final DeferredItem<Item> COBALT_ORE = block(ChocolateModBlocks.COBALT_ORE);
	public static final DeferredItem<Item> DEEPSLATE_COBALT_ORE = block(ChocolateModBlocks.DEEPSLATE_COBALT_ORE);
	public static final DeferredItem<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", StoneHammerItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> COPPER_HAMMER = REGISTRY.register("copper_hammer", CopperHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", NetheriteHammerItem::new);
	public static final DeferredItem<Item> COBALT_SMITHING_UPGRADE = REGISTRY.register("cobalt_smithing_upgrade", CobaltSmithingUpgradeItem::new);
	public static final DeferredItem<Item> COBALT_SWORD = REGISTRY.register("cobalt_sword", CobaltSwordItem::new);
	public static final DeferredItem<Item> COBALT_AXE = REGISTRY.register("cobalt_axe", CobaltAxeItem::new);
	public static final DeferredItem<Item> COBALT_PICKAXE = REGISTRY.register("cobalt_pickaxe", CobaltPickaxeItem::new);
	public static final DeferredItem<Item> COBALT_HOE = REGISTRY.register("cobalt_hoe", CobaltHoeItem::new);
	public static final DeferredItem<Item> COBALT_SHOVEL = REGISTRY.register("cobalt_shovel", CobaltShovelItem::new);
	public static final DeferredItem<Item> COBALT_HAMMER = REGISTRY.register("cobalt_hammer", CobaltHammerItem::new);

	/**
	 * Overload for block items that need no special settings. It passes a fresh default
	 * Item.Properties to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the path of the block's id. For example, the holder
	 * ChocolateModBlocks.COBALT_ORE has id chocolate:cobalt_ore and yields item
	 * chocolate:cobalt_ore. getId() works before registration because the holder already carries
	 * its key. The lambda captures the properties object and uses it for the one BlockItem it
	 * builds.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() must stay inside the supplier. Called outside it, it would run while this
		// class initialises, before blocks are registered, and throw.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
