// Stand-in for Minecraft 1.21.1
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

// The game puts AgeableMob between; nothing here grows up
public abstract class Animal extends PathfinderMob {
	protected Animal(EntityType<? extends Animal> entityType, Level level) {
		super(entityType, level);
	}
}
