// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// A new effect replaces the old one
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		attributes = new AttributeMap(DefaultAttributes.SUPPLIERS.get(entityType));
		health = getMaxHealth();
	}

	/**
	 * Only three attributes; the game's living defaults also include movement speed, knockback
	 * resistance, armor toughness and more.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.ARMOR).add(Attributes.SCALE); }

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.getEffect().value(), effect);
	}

	public AttributeMap getAttributes() { return attributes; }

	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }

	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Mth.clamp(health, 0.0F, getMaxHealth()); }

	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	@Override
	public boolean isAlive() { return !isRemoved() && health > 0.0F; }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		actuallyHurt(source, amount);
		return true;
	}

	/**
	 * Takes the full amount from health; the game first reduces it by armor, other protection and
	 * absorption.
	 */
	protected void actuallyHurt(DamageSource source, float amount) { setHealth(health - amount); }

	public float getAgeScale() { return 1.0F; }

	public boolean addEffect(MobEffectInstance effect) { return activeEffects.put(effect.getEffect().value(), effect) != effect; }

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

	public ItemStack eat(Level level, ItemStack food, FoodProperties foodProperties) {
		for (FoodProperties.PossibleEffect effect : foodProperties.effects())
			if (level.getRandom().nextFloat() < effect.probability())
				addEffect(effect.effect());
		food.consume(1, this);
		return food;
	}

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	/**
	 * Always empty here; in the game, entities report what they hold or wear.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return ItemStack.EMPTY; }

	protected SoundEvent getHurtSound(DamageSource source) { return null; }

	protected SoundEvent getDeathSound() { return null; }
}
