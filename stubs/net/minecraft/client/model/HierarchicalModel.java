// Stand-in for Minecraft 1.21.1
package net.minecraft.client.model;

import java.util.Optional;
import org.joml.Vector3f;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.*;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart root();

	public Optional<ModelPart> getAnyDescendantWithName(String name) {
		return this.root().getAllParts().filter(part -> part.hasChild(name)).findFirst().map(part -> part.getChild(name));
	}

	protected void animate(AnimationState animationState, AnimationDefinition animationDefinition, float ageInTicks, float speed) {
		animationState.updateTime(ageInTicks, speed);
		if (animationState.isStarted())
			KeyframeAnimations.animate(this, animationDefinition, animationState.getAccumulatedTime(), 1.0F, new Vector3f());
	}
}
