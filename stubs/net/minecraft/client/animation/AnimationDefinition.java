// Stand-in for Minecraft 1.21.1
package net.minecraft.client.animation;

import java.util.*;

public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new HashMap<>();

		private Builder(float lengthInSeconds) { this.length = lengthInSeconds; }

		public static Builder withLength(float lengthInSeconds) { return new Builder(lengthInSeconds); }

		/**
		 * Sets no flag, unlike the game's builder; playback here loops regardless.
		 */
		public Builder looping() { return this; }

		public Builder addAnimation(String bone, AnimationChannel animationChannel) {
			this.animationByBone.computeIfAbsent(bone, key -> new ArrayList<>()).add(animationChannel);
			return this;
		}

		public AnimationDefinition build() { return new AnimationDefinition(this.length, this.animationByBone); }
	}
}
