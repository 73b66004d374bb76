// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.ItemAbility;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }

	public Item asItem() { return this; }

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		return properties.food != null ? livingEntity.eat(level, stack, properties.food) : stack;
	}

	/**
	 * Always NONE; Minecraft gives EAT for food.
	 */
	public UseAnim getUseAnimation(ItemStack stack) { return UseAnim.NONE; }

	public boolean canPerformAction(ItemStack stack, ItemAbility itemAbility) { return false; }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		FoodProperties food;
		ResourceKey<JukeboxSong> jukeboxPlayable;

		public Properties food(FoodProperties food) { this.food = food; return this; }

		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return stacksTo(1);
		}

		/**
		 * Ignored here, as are fireResistant and attributes below; Minecraft stores all three.
		 */
		public Properties rarity(Rarity rarity) { return this; }

		public Properties fireResistant() { return this; }

		public Properties attributes(ItemAttributeModifiers attributes) { return this; }

		public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) { jukeboxPlayable = song; return this; }
	}
}
