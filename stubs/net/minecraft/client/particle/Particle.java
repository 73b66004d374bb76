// Stand-in for Minecraft 1.21.1
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final RandomSource random = RandomSource.create();
	protected double xd, yd, zd;
	protected int lifetime;
	protected float gravity;

	/**
	 * Stores nothing here, unlike Minecraft's Particle, which keeps the level and position.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {}
}
