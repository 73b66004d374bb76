/*
 * Paces radiation hits with the entity's persistent "effect" countdown. At zero or below it deals
 * 1 radiation damage, costs players 25 experience points and some exhaustion, and resets to 20;
 * otherwise it counts down by one.
 */
package privotro.chocolate.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class IrradiatedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("effect") <= 0) {
			if (entity instanceof Player _player)
				_player.giveExperiencePoints(-25);
			if (entity instanceof Player _player)
				_player.causeFoodExhaustion(2f);
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("chocolate:radiation_damage")))), 1);
			// Twenty down-steps plus the zero tick give a hit every 21 ticks; an unset key reads
			// as 0, so the first tick hurts.
			entity.getPersistentData().putDouble("effect", 20);
		} else {
			entity.getPersistentData().putDouble("effect", (entity.getPersistentData().getDouble("effect") - 1));
		}
	}
}
