/*
 * Entity model with a body, a head attached to the body and two legs attached to the root;
 * createBodyLayer defines their boxes for the layer named by LAYER_LOCATION, and the constructor
 * looks up the baked parts by the same names. With no animation code, the parts keep their defined
 * pose.
 */
package privotro.chocolate.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("chocolate", "model_custom_model"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg_left;
	public final ModelPart leg_right;

	public ModelCustomModel(ModelPart root) {
		this.body = root.getChild("body");
		// The head is a child of the body, so it follows the body's transforms and is drawn by
		// body.render.
		this.head = this.body.getChild("head");
		this.leg_left = root.getChild("leg_left");
		this.leg_right = root.getChild("leg_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A pivot at y 12 with the box from -12 to 0 puts the body between y 0 and 12 in model
		// space, directly on top of the legs.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 12.0F, 0.0F));

		// The offset is relative to the body pivot, so -12 places the head pivot at y 0, the
		// body's top, and the 6 tall box rises above it.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 18).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		// Legs hang from y 12 down to 24, the ground line; with the pivot at x 2 and a 3 wide box
		// this one spans x 0.5 to 3.5.
		partdefinition.addOrReplaceChild("leg_left", CubeListBuilder.create().texOffs(40, 0).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 12.0F, 0.0F));

		partdefinition.addOrReplaceChild("leg_right", CubeListBuilder.create().texOffs(40, 15).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 12.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		leg_left.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		leg_right.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
