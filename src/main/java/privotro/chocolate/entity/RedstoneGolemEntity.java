/*
 * Golem mob with its own idle, step, hurt and death sounds, a spawn-time call to
 * GolemSizeandHealthProcedure after the parent's setup, and base attributes of 100 health, 15
 * attack damage and full knockback resistance.
 */
package privotro.chocolate.entity;

import privotro.chocolate.init.ChocolateModSounds;
import privotro.chocolate.procedures.GolemSizeandHealthProcedure;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class RedstoneGolemEntity extends PathfinderMob {
	public RedstoneGolemEntity(EntityType<RedstoneGolemEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return ChocolateModSounds.PRIVOTRO_ENTITY_REDSTONEGOLEM_IDLE.get();
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Replaces the block's own step sound with the golem sound at volume 0.15 and pitch 1,
		// whatever block it walks on.
		this.playSound(ChocolateModSounds.PRIVOTRO_ENTITY_REDSTONEGOLEM_WALK.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return ChocolateModSounds.PRIVOTRO_ENTITY_REDSTONEGOLEM_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return ChocolateModSounds.PRIVOTRO_ENTITY_REDSTONEGOLEM_DIE.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Called only when the golem is first spawned, after super.finalizeSpawn so the parent's
		// spawn setup is already in place; golems loaded from a save do not run it again.
		GolemSizeandHealthProcedure.execute(this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// 100 is the base health that exists when the spawn procedure runs.
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 15);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// Knockback resistance 1 is the maximum and cancels knockback entirely.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
