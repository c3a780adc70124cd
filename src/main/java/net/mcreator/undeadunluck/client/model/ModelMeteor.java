/*
 * Builds and renders a static meteor entity model. createBodyLayer defines a root "Meteor" part
 * that holds six two-box "Side" slabs and a central cube, on a 512 by 512 texture. The constructor
 * then looks each child up by name in the baked root. Nothing is animated, and rendering draws
 * only the root, which carries every child with it.
 */
package net.mcreator.undeadunluck.client.model;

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

// Make sure the model class name is equal to the file name
public class ModelMeteor<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer is registered and later baked; MeteorRenderer uses it to fetch the
	 * root part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("undeadunluck", "model_meteor"), "main");
	public final ModelPart Meteor;
	public final ModelPart Side6;
	public final ModelPart Side5;
	public final ModelPart Side4;
	public final ModelPart Side2;
	public final ModelPart Side3;
	public final ModelPart Side;
	public final ModelPart bone;

	/**
	 * Each name must match one added in createBodyLayer, otherwise the child lookup fails when the
	 * model is built.
	 */
	public ModelMeteor(ModelPart root) {
		this.Meteor = root.m_171324_("Meteor");
		this.Side6 = this.Meteor.m_171324_("Side6");
		this.Side5 = this.Meteor.m_171324_("Side5");
		this.Side4 = this.Meteor.m_171324_("Side4");
		this.Side2 = this.Meteor.m_171324_("Side2");
		this.Side3 = this.Meteor.m_171324_("Side3");
		this.Side = this.Meteor.m_171324_("Side");
		this.bone = this.Meteor.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root has no boxes and sits at y 4; every child's pivot and rotation is relative to
		// it.
		PartDefinition Meteor = partdefinition.m_171599_("Meteor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Each side has an outer box of 22 by 34 by 34 and an inner box of 22 by 30 by 30. The
		// inner box is inset by 2 on y and z (for example z runs from -17 to 17 outside and from
		// -15 to 15 inside) and is shifted 2 along x. This slab is turned -1.5708 radians about Y
		// at z 10.
		Meteor.m_171599_("Side6", CubeListBuilder.m_171558_().m_171514_(0, 208).m_171488_(-12.0F, -32.0F, -17.0F, 22.0F, 34.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 268).m_171488_(-10.0F, -30.0F, -15.0F, 22.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 10.0F, 0.0F, -1.5708F, 0.0F));

		// Mirror of Side6, at z -10 and turned the other way about Y.
		Meteor.m_171599_("Side5", CubeListBuilder.m_171558_().m_171514_(144, 0).m_171488_(-12.0F, -32.0F, -17.0F, 22.0F, 34.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(256, 0).m_171488_(-10.0F, -30.0F, -15.0F, 22.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -10.0F, 0.0F, 1.5708F, 0.0F));

		// Half-turns about X and quarter-turns about Z, pivoting at y 22, so this slab lies along
		// the underside.
		Meteor.m_171599_("Side4", CubeListBuilder.m_171558_().m_171514_(112, 140).m_171488_(-26.0F, -18.0F, -17.0F, 22.0F, 34.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 128).m_171488_(-24.0F, -16.0F, -15.0F, 22.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 22.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));

		Meteor.m_171599_("Side2", CubeListBuilder.m_171558_().m_171514_(112, 72).m_171488_(-7.9621F, -18.1162F, -22.6567F, 22.0F, 34.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(216, 208).m_171488_(-5.9621F, -16.1162F, -20.6567F, 22.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -1.0F, -7.0F, 0.0F, 3.1416F, 0.0F));

		// Same half-turn about X as Side4 but the opposite quarter-turn about Z, pivoting at y 2,
		// so it covers the top.
		Meteor.m_171599_("Side3", CubeListBuilder.m_171558_().m_171514_(0, 140).m_171488_(2.0F, -18.0F, -17.0F, 22.0F, 34.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(224, 68).m_171488_(4.0F, -16.0F, -15.0F, 22.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, 0.0F, 3.1416F, 0.0F, -1.5708F));

		Meteor.m_171599_("Side", CubeListBuilder.m_171558_().m_171514_(0, 72).m_171488_(-13.0F, -32.0F, -17.0F, 22.0F, 34.0F, 34.0F, new CubeDeformation(0.0F))
		.m_171514_(112, 208).m_171488_(-11.0F, -30.0F, -15.0F, 22.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(11.0F, 13.0F, 0.0F));

		// Central 36-unit cube from -18 to 18 on each axis, raised 2 within the root.
		Meteor.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-18.0F, -18.0F, -18.0F, 36.0F, 36.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
		// Every UV region must fit in 512 by 512. For example, the box at 256,0 of size 22 by 30
		// by 30 takes 2*(30+22) = 104 texels of width and 30+30 = 60 of height, ending at 360 by
		// 60.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root is enough, because its children are rendered through it with its
		// transform.
		Meteor.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
