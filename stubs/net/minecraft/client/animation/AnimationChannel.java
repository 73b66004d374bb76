// Stand-in for Minecraft 1.21.1
package net.minecraft.client.animation;

import org.joml.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Interpolation {}

	public static class Interpolations {
		/**
		 * An empty marker here; the game's interpolation computes the value, and
		 * KeyframeAnimations here ignores this field.
		 */
		public static final Interpolation LINEAR = new Interpolation() {};
	}

	public interface Target {
		void apply(ModelPart modelPart, Vector3f vector);
	}

	public static class Targets {
		public static final Target ROTATION = ModelPart::offsetRotation;
	}
}
