/*
 * Defines a golem-shaped entity model. createBodyLayer describes a tree of boxes and pivots on an
 * 80 by 80 texture. The constructor pulls named parts out of the tree baked from that layer, so
 * its names must match the ones given there. renderToBuffer draws the whole tree from its top
 * part. setupAnim is empty, so each part keeps the pose set in the layer definition.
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

public class Modelrgolem<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer (namespace chocolate, path modelrgolem, layer main); baking it
	 * gives the root the constructor walks, as long as createBodyLayer is what is registered for
	 * it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("chocolate", "modelrgolem"), "main");
	public final ModelPart group;
	public final ModelPart lower_body;
	public final ModelPart body;
	public final ModelPart arm0;
	public final ModelPart forearm0;
	public final ModelPart fingers;
	public final ModelPart finger1;
	public final ModelPart finger2;
	public final ModelPart finger3;
	public final ModelPart arm1;
	public final ModelPart forearm1;
	public final ModelPart fingers2;
	public final ModelPart finger4;
	public final ModelPart finger5;
	public final ModelPart finger6;
	public final ModelPart head;
	public final ModelPart redstone_block;
	public final ModelPart leg0;
	public final ModelPart leg1;

	/**
	 * Walks the baked tree one level at a time, each lookup going through the parent found before
	 * it, so finger4 is reached as group, lower_body, body, arm1, forearm1, fingers2, finger4. The
	 * rotated cube_r1 to cube_r3 parts are not kept as fields; they are drawn as children of
	 * finger4 to finger6.
	 */
	public Modelrgolem(ModelPart root) {
		this.group = root.getChild("group");
		this.lower_body = this.group.getChild("lower_body");
		this.body = this.lower_body.getChild("body");
		this.arm0 = this.body.getChild("arm0");
		this.forearm0 = this.arm0.getChild("forearm0");
		this.fingers = this.forearm0.getChild("fingers");
		this.finger1 = this.fingers.getChild("finger1");
		this.finger2 = this.fingers.getChild("finger2");
		this.finger3 = this.fingers.getChild("finger3");
		this.arm1 = this.body.getChild("arm1");
		this.forearm1 = this.arm1.getChild("forearm1");
		this.fingers2 = this.forearm1.getChild("fingers2");
		this.finger4 = this.fingers2.getChild("finger4");
		this.finger5 = this.fingers2.getChild("finger5");
		this.finger6 = this.fingers2.getChild("finger6");
		this.head = this.body.getChild("head");
		this.redstone_block = this.body.getChild("redstone_block");
		this.leg0 = this.group.getChild("leg0");
		this.leg1 = this.group.getChild("leg1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Puts the model origin 24 units down, and the children's negative y offsets raise them
		// from there; leg0, pivoted at 24 - 6.25 = 17.75 with a box from -0.1 to 6.15, spans y
		// 17.65 to 23.9.
		PartDefinition group = partdefinition.addOrReplaceChild("group", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition lower_body = group.addOrReplaceChild("lower_body", CubeListBuilder.create().texOffs(0, 16).addBox(-3.45F, -0.55F, -2.3F, 7.15F, 3.0F, 4.5F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.2F, -10.05F, -3.5F, 12.5F, 10.0F, 6.25F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -8.75F, 0.0F));

		// Empty part at the same spot as lower_body that serves as the shared parent of both arms,
		// the head and the redstone block, so one pose on it moves all of them together.
		PartDefinition body = lower_body.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition arm0 = body.addOrReplaceChild("arm0", CubeListBuilder.create().texOffs(1, 33).addBox(-4.425F, -2.3625F, -2.1F, 4.375F, 7.8F, 3.75F, new CubeDeformation(0.0F)), PartPose.offset(-6.25F, -7.1875F, 0.0F));

		PartDefinition forearm0 = arm0.addOrReplaceChild("forearm0", CubeListBuilder.create().texOffs(37, 0).addBox(-2.3625F, -0.05F, -1.9F, 3.4375F, 6.875F, 3.75F, new CubeDeformation(0.0F)), PartPose.offset(-3.125F, 5.3125F, 0.0F));

		// The hand pivot sits 6.875 below the forearm pivot, at the lower face of the forearm box,
		// whose y runs from -0.05 to 6.825.
		PartDefinition fingers = forearm0.addOrReplaceChild("fingers", CubeListBuilder.create(), PartPose.offset(-0.625F, 6.875F, 0.0F));

		// finger1 and finger2 sit on either side at z = ±0.9375 and share texture offset (40, 30);
		// finger3, shorter and thinner, sits at x = 0.9375, giving a three-finger hand.
		PartDefinition finger1 = fingers.addOrReplaceChild("finger1", CubeListBuilder.create().texOffs(40, 30).addBox(-0.6625F, -0.45F, -0.7375F, 1.2F, 3.6F, 1.6F, new CubeDeformation(0.0F)), PartPose.offset(-0.9375F, 0.0F, 0.9375F));

		PartDefinition finger2 = fingers.addOrReplaceChild("finger2", CubeListBuilder.create().texOffs(40, 30).addBox(-0.6625F, -0.45F, -0.8625F, 1.2F, 3.6F, 1.6F, new CubeDeformation(0.0F)), PartPose.offset(-0.9375F, 0.0F, -0.9375F));

		PartDefinition finger3 = fingers.addOrReplaceChild("finger3", CubeListBuilder.create().texOffs(42, 29).addBox(-0.5375F, -0.45F, -0.7F, 0.9F, 3.0F, 1.6F, new CubeDeformation(0.0F)), PartPose.offset(0.9375F, 0.0F, 0.0F));

		PartDefinition arm1 = body.addOrReplaceChild("arm1", CubeListBuilder.create().texOffs(20, 23).addBox(0.175F, -2.3625F, -2.1F, 4.375F, 7.8F, 3.75F, new CubeDeformation(0.0F)), PartPose.offset(6.25F, -7.1875F, 0.0F));

		PartDefinition forearm1 = arm1.addOrReplaceChild("forearm1", CubeListBuilder.create().texOffs(16, 43).addBox(-1.2125F, -0.05F, -1.9F, 3.4375F, 6.875F, 3.75F, new CubeDeformation(0.0F)), PartPose.offset(3.125F, 5.3125F, 0.0F));

		PartDefinition fingers2 = forearm1.addOrReplaceChild("fingers2", CubeListBuilder.create(), PartPose.offset(0.625F, 6.875F, 0.0F));

		// On this hand each finger is an empty pivot whose box lies in a cube_r child turned
		// 3.1416 radians, half a turn, about y. That maps (x, z) to (-x, -z), so cube_r1's box x
		// range -1.525 to -0.325 becomes 0.325 to 1.525 before its -0.7125 offset applies.
		PartDefinition finger4 = fingers2.addOrReplaceChild("finger4", CubeListBuilder.create(), PartPose.offset(0.9375F, 0.0F, -0.9375F));

		PartDefinition cube_r1 = finger4.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(40, 30).addBox(-1.525F, -1.65F, 0.2F, 1.2F, 3.6F, 1.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7125F, 1.2F, 0.9375F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger5 = fingers2.addOrReplaceChild("finger5", CubeListBuilder.create(), PartPose.offset(0.9375F, 0.0F, 0.9375F));

		PartDefinition cube_r2 = finger5.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(40, 30).addBox(-1.525F, -1.65F, -1.8F, 1.2F, 3.6F, 1.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.7125F, 1.2F, -0.9375F, 0.0F, 3.1416F, 0.0F));

		PartDefinition finger6 = fingers2.addOrReplaceChild("finger6", CubeListBuilder.create(), PartPose.offset(-0.9375F, 0.0F, 0.0F));

		PartDefinition cube_r3 = finger6.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(42, 29).addBox(0.475F, -1.65F, -0.7F, 0.9F, 3.0F, 1.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1625F, 1.2F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// The head box runs from z -4.775 to -0.275 past a pivot already 3.125 forward, so it juts
		// out in front of the body.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(15, 34).addBox(-2.5F, -2.55F, -4.775F, 5.5F, 5.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -7.5F, -3.125F));

		PartDefinition redstone_block = body.addOrReplaceChild("redstone_block", CubeListBuilder.create().texOffs(0, 23).addBox(-2.1F, -2.5F, -2.4875F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, -3.75F, 2.1875F));

		PartDefinition leg0 = group.addOrReplaceChild("leg0", CubeListBuilder.create().texOffs(33, 34).addBox(-2.9375F, -0.1F, -1.9F, 4.25F, 6.25F, 4.45F, new CubeDeformation(0.0F)), PartPose.offset(-2.8125F, -6.25F, 0.0F));

		PartDefinition leg1 = group.addOrReplaceChild("leg1", CubeListBuilder.create().texOffs(33, 34).addBox(-1.7625F, -0.1F, -1.9F, 4.25F, 6.25F, 4.45F, new CubeDeformation(0.0F)), PartPose.offset(2.8125F, -6.25F, 0.0F));

		// The texOffs values are read against this 80 by 80 size; changing it without remapping
		// the texture shifts every box's UVs.
		return LayerDefinition.create(meshdefinition, 80, 80);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,float headPitch) {}

	/**
	 * Only group is rendered; ModelPart.render recurses into children, so every part above is
	 * drawn with the given light, overlay and colour.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		this.group.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
