// Stand-in for Minecraft 1.21.1
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType END_ROD = Registry.register(BuiltInRegistries.PARTICLE_TYPE, "end_rod", new SimpleParticleType(false));
}
