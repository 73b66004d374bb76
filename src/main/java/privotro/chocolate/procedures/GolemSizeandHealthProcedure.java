/*
 * Makes a living entity a large, tough mob: base max health 3500, current health filled to match,
 * scale base 3. Null or non-living entities are left alone.
 */
package privotro.chocolate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class GolemSizeandHealthProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt.getAttribute(Attributes.MAX_HEALTH)
					.setBaseValue(3500);

		// Ensure current health matches (clamp automatically)
		if (entity instanceof LivingEntity living) {
			// Must follow the max-health change, since setHealth caps at the current maximum.
			living.setHealth(3500);
		}

		if (entity instanceof LivingEntity _livEnt) {
			if (_livEnt.getAttributes().hasAttribute(Attributes.SCALE))
				_livEnt.getAttribute(Attributes.SCALE).setBaseValue(3);
		}

	}
}
