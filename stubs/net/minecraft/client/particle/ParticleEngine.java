// Stand-in for Minecraft 1.21.1
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> particleType, SpriteParticleRegistration<T> particleMetaFactory) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(particleType);
		new Scanner(ParticleEngine.class.getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")).findAll("\"(\\w+):(\\w+)\"").forEach(texture -> Minecraft.getInstance().getTextureManager().bindForSetup(ResourceLocation.fromNamespaceAndPath(texture.group(1), "textures/particle/" + texture.group(2) + ".png")));
		// The sprite set here always hands back a new blank sprite; Minecraft's picks from the
		// sprites loaded for this particle.
		this.providers.put(particleType, particleMetaFactory.create(random -> new TextureAtlasSprite()));
	}

	public <T extends ParticleOptions> Particle createParticle(T particleData, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// An unregistered type throws here; Minecraft gives null instead.
		return ((ParticleProvider<T>) this.providers.get(particleData.getType())).createParticle(particleData, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
