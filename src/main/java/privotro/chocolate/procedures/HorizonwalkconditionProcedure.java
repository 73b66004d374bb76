/*
 * True when the entity moves along x or z; vertical motion is ignored, and null gives false.
 */
package privotro.chocolate.procedures;

import net.minecraft.world.entity.Entity;

public class HorizonwalkconditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0;
	}
}
