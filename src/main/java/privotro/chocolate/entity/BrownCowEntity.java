package privotro.chocolate.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;

public class BrownCowEntity extends Cow {
	public BrownCowEntity(EntityType<BrownCowEntity> type, Level world) {
		super(type, world);
		setNoAi(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Cow.createAttributes();
	}
}
