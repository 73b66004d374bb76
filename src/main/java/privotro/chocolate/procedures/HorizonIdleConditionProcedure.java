package privotro.chocolate.procedures;

import net.minecraft.world.entity.Entity;

public class HorizonIdleConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True when either horizontal axis is zero, so moving along one axis still counts as idle.
		return entity.getDeltaMovement().x() == 0 || entity.getDeltaMovement().z() == 0;
	}
}
