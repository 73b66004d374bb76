/*
 * Builds a static entity mesh and draws it unchanged. Under a "root" part, an orb-shaped head
 * carries an inner shade cube, a rotated ring of rock pieces, and an eye plate with a pupil. Below
 * it are a two-box torso and two arms of two boxes each, and the right arm ends in three fingers,
 * each a chain of two segments and a tip. A separate empty "shadefade" part sits beside "root" at
 * the top level. createBodyLayer defines this tree and its texture mapping, and the constructor
 * must fetch each baked part by the same name along the same parent chain. setupAnim moves
 * nothing, so renderToBuffer always draws the pose given in createBodyLayer.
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

@SuppressWarnings("deprecation")
public class Modelhorizonfinal<T extends Entity> extends EntityModel<T> {
	/**
	 * Key with namespace "chocolate", path "modelhorizonfinal" and layer "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("chocolate", "modelhorizonfinal"), "main");
	public final ModelPart root;
	public final ModelPart headorb;
	public final ModelPart orbshade;
	public final ModelPart rocks;
	public final ModelPart eye;
	public final ModelPart pupil;
	public final ModelPart torso;
	public final ModelPart torsohigher;
	public final ModelPart torsolower;
	public final ModelPart armL;
	public final ModelPart forearmL;
	public final ModelPart lowerarmL;
	public final ModelPart armR;
	public final ModelPart forearmR;
	public final ModelPart lowerarmR;
	public final ModelPart fingers;
	public final ModelPart fingerone;
	public final ModelPart fot;
	public final ModelPart foo;
	public final ModelPart ftwo;
	public final ModelPart ftt;
	public final ModelPart fto;
	public final ModelPart fthree;
	public final ModelPart fet;
	public final ModelPart feo;
	public final ModelPart shadefade;

	public Modelhorizonfinal(ModelPart root) {
		// Each lookup walks the same parent chain as createBodyLayer, so pupil comes from eye
		// rather than headorb; a name absent at that level fails the lookup.
		this.root = root.getChild("root");
		this.headorb = this.root.getChild("headorb");
		this.orbshade = this.headorb.getChild("orbshade");
		this.rocks = this.orbshade.getChild("rocks");
		this.eye = this.headorb.getChild("eye");
		this.pupil = this.eye.getChild("pupil");
		this.torso = this.root.getChild("torso");
		this.torsohigher = this.torso.getChild("torsohigher");
		this.torsolower = this.torso.getChild("torsolower");
		this.armL = this.root.getChild("armL");
		this.forearmL = this.armL.getChild("forearmL");
		this.lowerarmL = this.armL.getChild("lowerarmL");
		this.armR = this.root.getChild("armR");
		this.forearmR = this.armR.getChild("forearmR");
		this.lowerarmR = this.armR.getChild("lowerarmR");
		// Only the right arm carries fingers; the left arm is just its two boxes.
		this.fingers = this.armR.getChild("fingers");
		this.fingerone = this.fingers.getChild("fingerone");
		this.fot = this.fingerone.getChild("fot");
		this.foo = this.fot.getChild("foo");
		this.ftwo = this.fingers.getChild("ftwo");
		this.ftt = this.ftwo.getChild("ftt");
		this.fto = this.ftt.getChild("fto");
		this.fthree = this.fingers.getChild("fthree");
		this.fet = this.fthree.getChild("fet");
		this.feo = this.fet.getChild("feo");
		// Read from the constructor argument, not this.root, because createBodyLayer adds
		// shadefade beside "root" rather than under it.
		this.shadefade = root.getChild("shadefade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot is at (-1, 8.7104, -0.3504) with a 3.1416 rad (half-turn) yaw, so the whole
		// figure is turned around and every child offset lies in that turned frame. Model y grows
		// downward, so headorb's -6.7104 puts its pivot at y 2.0.
		PartDefinition root = partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.0F, 8.7104F, -0.3504F, 0.0F, 3.1416F, 0.0F));

		// A 6-unit cube from (-3, -2.8, -2.7), so its z range ends at 3.3, which the eye's
		// placement builds on.
		PartDefinition headorb = root.addOrReplaceChild("headorb", CubeListBuilder.create().texOffs(69, 27).addBox(-3.0F, -2.8F, -2.7F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -6.7104F, -0.1496F));

		// A smaller 4-unit cube with a zero offset, sharing the head's pivot and sitting inside
		// it.
		PartDefinition orbshade = headorb.addOrReplaceChild("orbshade", CubeListBuilder.create().texOffs(75, 17).addBox(-1.9F, -1.8F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// An empty group yawed by -0.7418 rad (about -42.5°), so all four rock pieces are placed
		// in that rotated frame.
		PartDefinition rocks = orbshade.addOrReplaceChild("rocks", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.0208F, 0.4261F, 0.214F, 0.0F, -0.7418F, 0.0F));

		// Each "_r" part carries its own offset and rotation so its box can tilt; -0.4363 rad is
		// about -25° around X.
		rocks.addOrReplaceChild("rock_r1", CubeListBuilder.create().texOffs(8, 104).addBox(0.85F, -0.05F, -2.85F, 1.9F, 0.8F, 3.1F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.929F, 0.9239F, 2.3139F, -0.4363F, -0.0436F, 0.0F));

		rocks.addOrReplaceChild("rock_r2", CubeListBuilder.create().texOffs(10, 110).addBox(-2.75F, -0.75F, -1.25F, 5.5F, 1.5F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.8044F, -5.6761F, -2.521F, -0.4363F, -0.0436F, 0.0F));

		rocks.addOrReplaceChild("rock_r3", CubeListBuilder.create().texOffs(11, 122).addBox(-1.75F, -0.75F, -1.25F, 3.5F, 1.5F, 2.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.9595F, 1.2663F, 5.7281F, -0.3107F, -0.2133F, -0.2506F));

		rocks.addOrReplaceChild("rock_r4", CubeListBuilder.create().texOffs(21, 116).addBox(-2.75F, -0.75F, -1.25F, 3.5F, 1.5F, 2.5F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.3126F, 1.8239F, 4.9398F, -0.4363F, -0.7854F, 0.0F));

		// A 0.2-deep plate with its pivot at z 3.5, just in front of the head box face at z 3.3.
		PartDefinition eye = headorb.addOrReplaceChild("eye", CubeListBuilder.create().texOffs(82, 100).addBox(-1.0055F, -0.5934F, 0.0F, 2.0F, 1.05F, 0.2F, new CubeDeformation(0.0F)), PartPose.offset(0.0055F, 0.0434F, 3.5F));

		// Four small slivers around the eye, rolled about Z by ±0.1309 rad (7.5°) or ±0.3054 rad
		// (17.5°).
		eye.addOrReplaceChild("eyewhite_r1", CubeListBuilder.create().texOffs(92, 103).addBox(-1.0F, -0.8F, -1.0F, 1.4F, 0.5F, 0.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2055F, 0.7566F, 1.0F, 0.0F, 0.0F, 0.1309F));

		eye.addOrReplaceChild("eyewhite_r2", CubeListBuilder.create().texOffs(91, 100).addBox(-1.0F, -0.8F, -1.0F, 1.4F, 0.5F, 0.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.9055F, 0.2566F, 1.0F, 0.0F, 0.0F, -0.3054F));

		eye.addOrReplaceChild("eyewhite_r3", CubeListBuilder.create().texOffs(36, 69).addBox(-1.0F, -0.8F, -1.0F, 1.4F, 0.5F, 0.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.6945F, 0.6566F, 1.0F, 0.0F, 0.0F, -0.1309F));

		eye.addOrReplaceChild("eyewhite_r4", CubeListBuilder.create().texOffs(36, 70).addBox(-1.0F, -0.8F, -1.0F, 1.4F, 0.5F, 0.2F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5945F, 0.4566F, 1.0F, 0.0F, 0.0F, 0.3054F));

		// Kept in no local variable because it has no children; the constructor still finds it
		// through eye.
		eye.addOrReplaceChild("pupil", CubeListBuilder.create().texOffs(70, 12).addBox(-0.25F, -0.6F, -0.25F, 0.5F, 1.0F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(-0.0055F, 0.0566F, 0.0F));

		// The torso is an empty group holding two 6×4×3 boxes. Relative to its pivot, the upper
		// box spans y -4.1 to -0.1 and the lower box spans 0 to 4.
		PartDefinition torso = root.addOrReplaceChild("torso", CubeListBuilder.create(), PartPose.offset(0.0F, 2.1312F, -0.0513F));

		torso.addOrReplaceChild("torsohigher", CubeListBuilder.create().texOffs(9, 76).addBox(-3.0F, -2.0F, -1.5F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.1F, 0.0F));

		torso.addOrReplaceChild("torsolower", CubeListBuilder.create().texOffs(8, 75).addBox(-3.0F, -2.0F, -1.5F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));

		// The arms mirror each other at x ±6.25, and each stacks two 2.5×4×2.5 boxes spanning y -4
		// to 0 and 0 to 4.
		PartDefinition armL = root.addOrReplaceChild("armL", CubeListBuilder.create(), PartPose.offset(-6.25F, 2.2896F, 0.1004F));

		armL.addOrReplaceChild("forearmL", CubeListBuilder.create().texOffs(10, 74).addBox(-1.25F, -2.0F, -1.25F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));

		armL.addOrReplaceChild("lowerarmL", CubeListBuilder.create().texOffs(9, 74).addBox(-1.25F, -2.0F, -1.25F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));

		PartDefinition armR = root.addOrReplaceChild("armR", CubeListBuilder.create(), PartPose.offset(6.25F, 2.2896F, 0.1004F));

		armR.addOrReplaceChild("forearmR", CubeListBuilder.create().texOffs(9, 72).addBox(-1.25F, -2.0F, -1.25F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));

		armR.addOrReplaceChild("lowerarmR", CubeListBuilder.create().texOffs(17, 76).addBox(-1.25F, -2.0F, -1.25F, 2.5F, 4.0F, 2.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 2.0F, 0.0F));

		// Each finger is a parent-child chain, so rotating an upper segment would carry the
		// segments and tip below it.
		PartDefinition fingers = armR.addOrReplaceChild("fingers", CubeListBuilder.create(), PartPose.offset(-0.25F, 5.625F, -0.8583F));

		PartDefinition fingerone = fingers.addOrReplaceChild("fingerone", CubeListBuilder.create(), PartPose.offset(-1.0F, 1.5F, 1.4833F));

		PartDefinition fot = fingerone.addOrReplaceChild("fot", CubeListBuilder.create().texOffs(7, 71).addBox(-0.25F, -0.75F, -0.25F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(0.25F, -1.875F, 0.375F));

		// The pivot sits 1.96 below fot, and the box starts at -1.21, so its top is 0.75 below
		// fot's pivot, exactly where fot's box (-0.75 to 0.75) ends.
		PartDefinition foo = fot.addOrReplaceChild("foo", CubeListBuilder.create().texOffs(7, 71).addBox(-0.25F, -1.21F, -0.25F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 1.96F, 0.0F));

		// The tip stacks three boxes narrowing from 0.5 to 0.4 to 0.3 wide, flipped by a π roll
		// about Z.
		foo.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(59, 3).addBox(-0.25F, -0.0625F, -0.25F, 0.5F, 0.2F, 0.5F, new CubeDeformation(0.0F))
	.texOffs(63, 6).addBox(-0.2F, -0.1625F, -0.2F, 0.4F, 0.3F, 0.4F, new CubeDeformation(0.0F))
	.texOffs(65, 7).addBox(-0.15F, -0.2125F, -0.15F, 0.3F, 0.35F, 0.3F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.4525F, 0.0F, 0.0F, 0.0F, -3.1416F));

		PartDefinition ftwo = fingers.addOrReplaceChild("ftwo", CubeListBuilder.create(), PartPose.offset(0.0F, 1.5F, 1.5083F));

		// The +0.225 pivot offset and the -0.225 box start cancel, so the box's edge lines up with
		// ftwo's pivot in x; fet repeats this with 0.425.
		PartDefinition ftt = ftwo.addOrReplaceChild("ftt", CubeListBuilder.create().texOffs(7, 71).addBox(-0.225F, -1.625F, -0.175F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(0.225F, -1.0F, 0.275F));

		PartDefinition fto = ftt.addOrReplaceChild("fto", CubeListBuilder.create().texOffs(7, 71).addBox(-0.25F, -1.313F, -0.0786F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(0.025F, 1.085F, -0.125F));

		fto.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(65, 7).addBox(-0.15F, -0.2125F, -0.15F, 0.3F, 0.35F, 0.3F, new CubeDeformation(0.0F))
	.texOffs(59, 3).addBox(-0.25F, -0.0625F, -0.25F, 0.5F, 0.2F, 0.5F, new CubeDeformation(0.0F))
	.texOffs(63, 6).addBox(-0.2F, -0.1625F, -0.2F, 0.4F, 0.3F, 0.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.3525F, 0.2F, 0.0F, 0.0F, -3.1416F));

		PartDefinition fthree = fingers.addOrReplaceChild("fthree", CubeListBuilder.create(), PartPose.offset(1.0F, 1.5F, 1.5083F));

		PartDefinition fet = fthree.addOrReplaceChild("fet", CubeListBuilder.create().texOffs(7, 71).addBox(-0.425F, -1.625F, -0.175F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(0.425F, -1.0F, 0.275F));

		PartDefinition feo = fet.addOrReplaceChild("feo", CubeListBuilder.create().texOffs(7, 71).addBox(-0.25F, -1.21F, -0.25F, 0.5F, 1.5F, 0.5F, new CubeDeformation(0.0F)), PartPose.offset(-0.175F, 1.085F, 0.075F));

		feo.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(65, 7).addBox(-0.15F, -0.2125F, -0.15F, 0.3F, 0.35F, 0.3F, new CubeDeformation(0.0F))
	.texOffs(59, 3).addBox(-0.25F, -0.0625F, -0.25F, 0.5F, 0.2F, 0.5F, new CubeDeformation(0.0F))
	.texOffs(63, 6).addBox(-0.2F, -0.1625F, -0.2F, 0.4F, 0.3F, 0.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.4525F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// Has no boxes or children, so drawing it adds nothing visible; its 24-unit drop only sets
		// a pivot.
		partdefinition.addOrReplaceChild("shadefade", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Texture size is 109 wide by 205 tall, and each texOffs pair is a pixel position within
		// it.
		return LayerDefinition.create(meshdefinition, 109, 205);
	}

	/**
	 * Empty, so entity state and the animation inputs never change any part's pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Drawing root draws all of its descendants; shadefade is drawn separately because it is
		// not under root.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		shadefade.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}
}
