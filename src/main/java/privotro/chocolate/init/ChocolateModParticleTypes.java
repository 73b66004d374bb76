/*
 * Registers one particle type, intoxicated_particle, in the "chocolate" namespace. Its client-side
 * look is bound in ChocolateModParticles.
 */
package privotro.chocolate.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ChocolateModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "chocolate");
	/**
	 * The false argument is the override-limiter flag, so these particles obey the client's
	 * particle setting instead of always showing.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INTOXICATED_PARTICLE = REGISTRY.register("intoxicated_particle", () -> new SimpleParticleType(false));
}
