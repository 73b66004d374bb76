/*
 * A beneficial effect that plays the level-up sound when added, shows end-rod particles and runs
 * the repairing procedure on every tick. That procedure both repairs armour and removes this
 * effect once the player has no levels left.
 */
package privotro.chocolate.potion;

import privotro.chocolate.procedures.RepairingOnEffectActiveTickProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public class RepairingMobEffect extends MobEffect {
	public RepairingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")));
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance effect) {
		return ParticleTypes.END_ROD;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true so repair happens each tick; the amount per tick depends only on the
		// amplifier.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RepairingOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
