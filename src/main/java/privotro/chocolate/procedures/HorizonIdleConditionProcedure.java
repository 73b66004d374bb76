package privotro.chocolate.procedures;

import net.minecraft.world.entity.Entity;

public class HorizonIdleConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when both horizontal axes are zero: idle is the opposite of walking.
		return entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0;
	}
}
