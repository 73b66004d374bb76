/*
 * Passive pathfinding mob with AI enabled but no goals of its own, whose createAttributes starts
 * from the base mob set and sets 0.2 movement speed and 10 max health.
 */
package privotro.chocolate.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BrownCowEntity extends PathfinderMob {
	public BrownCowEntity(EntityType<BrownCowEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
