/*
 * Registers three mob effects under the "chocolate" namespace, each built only when the mob effect
 * registry runs. ChocolateModPotions passes these holders straight into MobEffectInstance.
 */
package privotro.chocolate.init;

import privotro.chocolate.potion.IntoxicatedMobEffect;
import privotro.chocolate.potion.IrradiatedMobEffect;
import privotro.chocolate.potion.RepairingMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "chocolate");
	/**
	 * The supplier runs once at registration, and the holder then returns that single effect
	 * instance.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IRRADIATED = REGISTRY.register("irradiated", () -> new IrradiatedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REPAIRING = REGISTRY.register("repairing", () -> new RepairingMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INTOXICATED = REGISTRY.register("intoxicated", () -> new IntoxicatedMobEffect());
}
