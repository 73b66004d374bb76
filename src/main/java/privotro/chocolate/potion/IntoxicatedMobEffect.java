/*
 * A harmful status effect that emits the mod's intoxicated particles. Whether its per-tick action
 * runs is decided by a separate procedure.
 */
package privotro.chocolate.potion;

import privotro.chocolate.init.ChocolateModParticleTypes;
import privotro.chocolate.procedures.IntoxicatedActiveTickConditionProcedure;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;

public class IntoxicatedMobEffect extends MobEffect {
	public IntoxicatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10079233);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		return ChocolateModParticleTypes.INTOXICATED_PARTICLE.get();
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// duration and amplifier are ignored, so the effect ticks whenever the procedure says so,
		// whatever its level or remaining time.
		return IntoxicatedActiveTickConditionProcedure.execute();
	}
}
