// Stand-in for Minecraft 1.21.1
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
		float seconds = accumulatedTime / 1000.0F;
		if (animationDefinition.looping())
			seconds %= animationDefinition.lengthInSeconds();
		float elapsed = seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : animationDefinition.boneAnimations().entrySet()) {
			// A bone the model does not have is skipped.
			model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int next = 0;
				while (next < keyframes.length && keyframes[next].timestamp() < elapsed)
					next++;
				int current = Math.max(0, next - 1);
				int target = Math.min(keyframes.length - 1, current + 1);
				float delta = target == current ? 0.0F : Math.max(0.0F, Math.min(1.0F, (elapsed - keyframes[current].timestamp()) / (keyframes[target].timestamp() - keyframes[current].timestamp())));
				keyframes[target].interpolation().apply(animationVecCache, delta, keyframes, current, target, scale);
				channel.target().apply(part, animationVecCache);
			}));
		}
	}

	public static Vector3f posVec(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f(xDegrees * ((float) Math.PI / 180F), yDegrees * ((float) Math.PI / 180F), zDegrees * ((float) Math.PI / 180F));
	}
}
