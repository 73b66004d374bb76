// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> entityType, Level level) { super(entityType, level); }

	public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }

	/**
	 * Returns the data untouched; the game also rolls a follow-range bonus and left-handedness
	 * here.
	 */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData spawnGroupData) { return spawnGroupData; }

	public LivingEntity getTarget() { return target; }

	public void setTarget(LivingEntity target) { this.target = target; }

	public boolean isNoAi() { return noAi; }

	public void setNoAi(boolean noAi) { this.noAi = noAi; }

	protected SoundEvent getAmbientSound() { return null; }
}
