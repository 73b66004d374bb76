/*
 * A harmful effect that plays a sound when added and passes every tick to the irradiation
 * procedure. That procedure keeps its own countdown in the entity's persistent data, so damage
 * does not land on every tick.
 */
package privotro.chocolate.potion;

import privotro.chocolate.procedures.IrradiatedOnEffectActiveTickProcedure;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IrradiatedMobEffect extends MobEffect {
	public IrradiatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("chocolate:privotro.geiger.effect")));
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the pacing lives in the procedure's counter rather than here.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		IrradiatedOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
