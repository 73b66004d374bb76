/*
 * Hostile mob with custom ambient and hurt sounds and base attributes of 40 health, 2 armour, 6
 * attack damage, 0.3 movement speed and a 32 block follow range, starting from the vanilla monster
 * set.
 */
package privotro.chocolate.entity;

import privotro.chocolate.init.ChocolateModSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VoidFearEntity extends Monster {
	public VoidFearEntity(EntityType<VoidFearEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ChocolateModSounds.PRIVOTRO_VOID_ENTITY_SCREAM.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Being hurt plays a different scream than the ambient one; death keeps the default
		// Monster death sound.
		return ChocolateModSounds.PRIVOTRO_VOID_ENTITY_SCREAMNEW.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		return builder;
	}
}
