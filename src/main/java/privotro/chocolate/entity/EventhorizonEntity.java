/*
 * Hostile mob with two client animation states, custom ambient and hurt sounds, and a spawn-time
 * call to HorizonHealthMultProcedure. On each client tick the idle and walk condition procedures
 * decide which state plays; createAttributes gives the base values in place when the spawn
 * procedure runs.
 */
package privotro.chocolate.entity;

import privotro.chocolate.init.ChocolateModSounds;
import privotro.chocolate.procedures.HorizonHealthMultProcedure;
import privotro.chocolate.procedures.HorizonIdleConditionProcedure;
import privotro.chocolate.procedures.HorizonwalkconditionProcedure;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EventhorizonEntity extends Monster {
	/**
	 * Idle animation state, started and stopped by HorizonIdleConditionProcedure in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	/**
	 * Walk animation state, driven by HorizonwalkconditionProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public EventhorizonEntity(EntityType<EventhorizonEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ChocolateModSounds.PRIVOTRO_ENTITY_HORIZONIDLE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ChocolateModSounds.PRIVOTRO_ENTITY_HORIZON_HURT.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the parent has finished spawn setup, and only for a fresh spawn;
		// finalizeSpawn is not called when a saved entity is loaded again.
		HorizonHealthMultProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only affect rendering, so the condition procedures run on the client
		// and never on the server.
		if (this.level().isClientSide()) {
			// animateWhen starts the state at the current tickCount when its condition becomes
			// true and stops it when false; the two conditions are separate, so both or neither
			// may play.
			this.animationState0.animateWhen(HorizonIdleConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(HorizonwalkconditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 4);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.8);
		return builder;
	}
}
