/*
 * Shared renderer for the parts bullet entities: it draws the Finger model from ModelParts_Bullet
 * with one fixed texture, then calls the base renderer with the same arguments. The numbered
 * subclasses reuse it unchanged.
 */
package net.mcreator.undeadunluck.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.undeadunluck.client.model.ModelParts_Bullet;
import net.mcreator.undeadunluck.entity.PartsBulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PartsBulletRenderer extends EntityRenderer<PartsBulletEntity> {
	private final ModelParts_Bullet<PartsBulletEntity> model;

	public PartsBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once per renderer instance, so each subclass instance holds its own model.
		model = new ModelParts_Bullet<>(context.m_174023_(ModelParts_Bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PartsBulletEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		// White, fully opaque colour arguments; the buffer is chosen by the texture that m_5478_
		// returns.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	@Override
	public ResourceLocation m_5478_(PartsBulletEntity entity) {
		// Every subclass inherits this, so all of them draw with one texture.
		return new ResourceLocation("undeadunluck:textures/entities/parts_bullet.png");
	}
}
