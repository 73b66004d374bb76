// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import java.util.Optional;
import java.util.function.Consumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.ItemAbility;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(() -> null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public boolean is(Item item) { return getItem() == item; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void grow(int amount) { count += amount; }

	public void shrink(int amount) { count -= amount; }

	/**
	 * Ignores the entity; Minecraft spares a player with infinite materials, such as in creative.
	 */
	public void consume(int amount, LivingEntity entity) { shrink(amount); }

	public ItemStack split(int amount) {
		ItemStack part = copy();
		part.count = Math.min(amount, getCount());
		shrink(part.count);
		return part;
	}

	public ItemStack copy() {
		ItemStack copy = isEmpty() ? EMPTY : new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int getMaxStackSize() { return getItem().properties.maxStackSize; }

	/**
	 * Compares only item and damage; Minecraft compares every component.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()) && a.damage == b.damage; }

	public int getMaxDamage() { return getItem().properties.maxDamage; }

	public int getDamageValue() { return damage; }

	public void setDamageValue(int damage) { this.damage = Math.max(0, Math.min(damage, getMaxDamage())); }

	/**
	 * Skips Minecraft's Unbreaking roll and creative exemption.
	 */
	public void hurtAndBreak(int damage, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
		setDamageValue(this.damage + damage);
		if (this.damage > 0 && this.damage == getMaxDamage()) {
			onBreak.accept(getItem());
			shrink(1);
		}
	}

	public boolean canPerformAction(ItemAbility itemAbility) { return getItem().canPerformAction(this, itemAbility); }

	/**
	 * Writes only id and count; Minecraft also saves components.
	 */
	public Tag save(HolderLookup.Provider levelRegistryAccess, Tag outputTag) {
		((CompoundTag) outputTag).putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		((CompoundTag) outputTag).putInt("count", count);
		return outputTag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider lookupProvider, Tag tag) {
		CompoundTag compound = (CompoundTag) tag;
		return Optional.of(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id"))), compound.getInt("count")));
	}
}
