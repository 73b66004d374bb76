// Stand-in for Minecraft 1.21.1
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	/**
	 * Drops the sprite, unlike Minecraft, which sets it on the particle.
	 */
	public void pickSprite(SpriteSet sprite) { sprite.get(this.random); }
}
