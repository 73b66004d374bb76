// Stand-in for Minecraft 1.21.1
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Interpolation {
		Vector3f apply(Vector3f vector, float keyframeDelta, Keyframe[] keyframes, int currentFrame, int targetFrame, float scale);
	}

	public static class Interpolations {
		public static final AnimationChannel.Interpolation LINEAR = (vector, keyframeDelta, keyframes, currentFrame, targetFrame, scale) -> keyframes[currentFrame].target().lerp(keyframes[targetFrame].target(), keyframeDelta, vector).mul(scale);
	}

	public interface Target {
		void apply(ModelPart modelPart, Vector3f vector);
	}

	public static class Targets {
		public static final AnimationChannel.Target POSITION = ModelPart::offsetPos;
		public static final AnimationChannel.Target ROTATION = ModelPart::offsetRotation;
	}
}
