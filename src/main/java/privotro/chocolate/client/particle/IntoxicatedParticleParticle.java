/*
 * Client particle whose nested provider turns each spawn request of a SimpleParticleType into one
 * particle with the requested position and velocity.
 */
package privotro.chocolate.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class IntoxicatedParticleParticle extends TextureSheetParticle {
	public static IntoxicatedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IntoxicatedParticleParticleProvider(spriteSet);
	}

	public static class IntoxicatedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Shared by every particle this provider makes; each one picks its sprite from it.
		 */
		private final SpriteSet spriteSet;

		public IntoxicatedParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IntoxicatedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected IntoxicatedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Lives 20 ticks, one second at the normal tick rate, and with zero gravity moves only by
		// the velocity set below.
		this.lifetime = 20;
		this.gravity = 0f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite from the set at random and keeps it for the particle's life.
		this.pickSprite(spriteSet);
	}
}
