// Stand-in for Minecraft 1.21.1
package net.minecraft.world.effect;

import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }

	/**
	 * Always null here; the game builds the particle from the effect's colour.
	 */
	public ParticleOptions createParticleOptions(MobEffectInstance effect) { return null; }

	public MobEffect withSoundOnAdded(SoundEvent sound) { return this; }
}
