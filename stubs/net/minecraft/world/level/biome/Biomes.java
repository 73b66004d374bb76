// Stand-in for Minecraft 1.21.1
package net.minecraft.world.level.biome;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains");
	public static final ResourceKey<Biome> DESERT = register("desert");
	public static final ResourceKey<Biome> FOREST = register("forest");
	public static final ResourceKey<Biome> OCEAN = register("ocean");
	public static final ResourceKey<Biome> SNOWY_PLAINS = register("snowy_plains");
	public static final ResourceKey<Biome> JUNGLE = register("jungle");

	private static ResourceKey<Biome> register(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }

	// The data-driven biome registry a new world loads
	public static Registry<Biome> bootstrap() {
		// Holds only these six keys, each mapped to an empty Biome, unlike the full vanilla biome
		// set.
		Registry<Biome> registry = new MappedRegistry<>(Registries.BIOME);
		for (ResourceKey<Biome> key : new ResourceKey[]{PLAINS, DESERT, FOREST, OCEAN, SNOWY_PLAINS, JUNGLE})
			registry.register(key, new Biome());
		return registry;
	}
}
