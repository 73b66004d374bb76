// Stand-in for Minecraft 1.21.1
package net.minecraft.world.item;

import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.ItemAbility;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private final Item item;
	private int count;
	// The only data component a stack changes here
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	private ItemStack(Void unused) {
		this.item = null;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || count <= 0 || item == Items.AIR;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public void consume(int amount, @Nullable LivingEntity entity) {
		if (entity == null || !entity.hasInfiniteMaterials())
			shrink(amount);
	}

	public ItemStack split(int amount) {
		ItemStack part = copyWithCount(Math.min(amount, getCount()));
		shrink(part.getCount());
		return part;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.damage == b.damage);
	}

	public int getMaxDamage() {
		return getItem().properties.maxDamage;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	// Negative damage repairs; reaching the max damage breaks the stack
	public void hurtAndBreak(int damage, ServerLevel level, @Nullable LivingEntity entity, Consumer<Item> onBreak) {
		if (!isDamageableItem())
			return;
		int value = getDamageValue() + damage;
		setDamageValue(value);
		if (value >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public boolean canPerformAction(ItemAbility itemAbility) {
		return getItem().canPerformAction(this, itemAbility);
	}

	@Nullable
	public FoodProperties getFoodProperties(@Nullable LivingEntity entity) {
		return getItem().properties.food;
	}

	public Tag save(HolderLookup.Provider levelRegistryAccess, Tag outputTag) {
		if (isEmpty())
			throw new IllegalStateException("Cannot encode empty ItemStack");
		CompoundTag tag = (CompoundTag) outputTag;
		tag.putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
		tag.putInt("count", count);
		if (damage != 0) {
			CompoundTag components = new CompoundTag();
			components.putInt("minecraft:damage", damage);
			tag.put("components", components);
		}
		return tag;
	}

	public static Optional<ItemStack> parse(HolderLookup.Provider lookupProvider, Tag tag) {
		CompoundTag compound = (CompoundTag) tag;
		ResourceLocation id = ResourceLocation.tryParse(compound.getString("id"));
		Item item = id == null ? null : BuiltInRegistries.ITEM.get(id);
		if (item == null || item == Items.AIR)
			return Optional.empty();
		ItemStack stack = new ItemStack(item, compound.contains("count") ? compound.getInt("count") : 1);
		stack.setDamageValue(compound.getCompound("components").getInt("minecraft:damage"));
		return Optional.of(stack);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
