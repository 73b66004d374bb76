// Stand-in for Minecraft 1.21.1
package net.minecraft.client.animation;

import org.joml.Vector3f;
import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	// The mod's animations loop, each channel linear from 0 to the length.
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float elapsed = accumulatedTime / 1000.0F % animationDefinition.lengthInSeconds();
		animationDefinition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keyframes = channel.keyframes();
			int current = 0;
			while (current + 2 < keyframes.length && keyframes[current + 1].timestamp() < elapsed)
				current++;
			// Always linear here; Minecraft uses each keyframe's own interpolation.
			float delta = (elapsed - keyframes[current].timestamp()) / (keyframes[current + 1].timestamp() - keyframes[current].timestamp());
			channel.target().apply(part, keyframes[current].target().lerp(keyframes[current + 1].target(), delta, animationVecCache).mul(scale));
		})));
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) { return new Vector3f(xDegrees, yDegrees, zDegrees).mul((float) Math.PI / 180.0F); }
}
