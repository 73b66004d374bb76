// Stand-in for Minecraft 1.21.1
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
	public float xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private final PartPose initialPose;

	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) {
		this.children = children;
		this.initialPose = initialPose;
		this.resetPose();
	}

	/**
	 * Resets rotation only; the game also resets position and scale.
	 */
	public void resetPose() {
		this.xRot = this.initialPose.xRot();
		this.yRot = this.initialPose.yRot();
		this.zRot = this.initialPose.zRot();
	}

	public boolean hasChild(String name) { return this.children.containsKey(name); }

	public ModelPart getChild(String name) {
		ModelPart part = this.children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::getAllParts)); }

	/**
	 * Draws nothing, unlike the game, which draws its cubes and children.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {}

	public void offsetRotation(Vector3f offset) {
		this.xRot += offset.x;
		this.yRot += offset.y;
		this.zRot += offset.z;
	}
}
