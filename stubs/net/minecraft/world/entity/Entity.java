// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	protected UUID uuid = UUID.randomUUID();
	private final CompoundTag persistentData = new CompoundTag();
	private boolean noGravity;
	private boolean removed;
	public int tickCount;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	public void tick() { tickCount++; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public Vec3 position() { return new Vec3(x, y, z); }

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }

	public float getXRot() { return xRot; }

	public Direction getDirection() { return Direction.fromYRot(yRot); }

	public Vec2 getRotationVector() { return new Vec2(xRot, yRot); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }

	public double distanceToSqr(double x, double y, double z) { return position().distanceToSqr(x, y, z); }

	/**
	 * Built from the type's size on each call; the game keeps a stored box that it resets when the
	 * entity moves or changes size.
	 */
	public AABB getBoundingBox() {
		double w = type.builder.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.builder.height, z + w);
	}

	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

	public boolean isNoGravity() { return noGravity; }

	public UUID getUUID() { return uuid; }

	public CompoundTag getPersistentData() { return persistentData; }

	public Component getName() { return type.getDescription(); }

	public Component getDisplayName() { return getName(); }

	/**
	 * There are no custom names in this stub; in the game this is true once a name is set, and
	 * getName then returns that name.
	 */
	public boolean hasCustomName() { return false; }

	public Component getCustomName() { return null; }

	public boolean hurt(DamageSource source, float amount) { return false; }

	/**
	 * Does nothing here; the game plays the sound at the entity unless the entity is silent.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public boolean isAlive() { return !removed; }

	public boolean isRemoved() { return removed; }

	public void discard() { removed = true; }
}
