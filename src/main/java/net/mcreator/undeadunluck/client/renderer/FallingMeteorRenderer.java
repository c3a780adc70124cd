/*
 * Draws every falling meteor with ModelMeteor and a single fixed texture, then hands the same
 * arguments on to the base renderer.
 */
package net.mcreator.undeadunluck.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.undeadunluck.client.model.ModelMeteor;
import net.mcreator.undeadunluck.entity.FallingMeteorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class FallingMeteorRenderer extends EntityRenderer<FallingMeteorEntity> {
	private final ModelMeteor<FallingMeteorEntity> model;

	public FallingMeteorRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model layer is baked once here and reused for every entity this renderer draws.
		model = new ModelMeteor<>(context.m_174023_(ModelMeteor.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FallingMeteorEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// Colour arguments 1,1,1,1 leave the texture untinted and opaque; the vertex buffer is
		// fetched for the texture that m_5478_ returns.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(FallingMeteorEntity entity) {
		// The same path is returned whatever the entity.
		return new ResourceLocation("undeadunluck:textures/entities/meteor.png");
	}
}
