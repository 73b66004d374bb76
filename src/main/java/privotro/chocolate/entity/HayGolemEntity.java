/*
 * Passive mob that switches on the client between an idle and a walk animation state by whether it
 * is moving horizontally, with base mob attributes of 20 health and 0.25 speed.
 */
package privotro.chocolate.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class HayGolemEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public HayGolemEntity(EntityType<HayGolemEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Idle while standing still, walk while moving horizontally
			boolean moving = this.getDeltaMovement().x() != 0 || this.getDeltaMovement().z() != 0;
			// The two conditions are complementary, so exactly one state is running after each
			// client tick.
			this.animationState0.animateWhen(!moving, this.tickCount);
			this.animationState1.animateWhen(moving, this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
