// Stand-in for Minecraft 1.21.1
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

// Only the part names of the real mesh are kept.
public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private static final String[] PARTS = {"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"};
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
		for (String part : PARTS)
			root.getChild(part);
	}

	public static MeshDefinition createMesh(CubeDeformation cubeDeformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : PARTS)
			mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create(), PartPose.offset(0.0F, yOffset, 0.0F));
		return mesh;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		this.root.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
