/*
 * Renders AndysFingerEntity using the bullet parts model baked from that model's layer, with a 0.5
 * shadow radius and a single fixed texture.
 */
package net.mcreator.undeadunluck.client.renderer;

import net.mcreator.undeadunluck.client.model.ModelParts_Bullet;
import net.mcreator.undeadunluck.entity.AndysFingerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AndysFingerRenderer extends MobRenderer<AndysFingerEntity, ModelParts_Bullet<AndysFingerEntity>> {
	public AndysFingerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelParts_Bullet<>(context.m_174023_(ModelParts_Bullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AndysFingerEntity entity) {
		// Every entity gets the same texture; a new location object is built on each call.
		return new ResourceLocation("undeadunluck:textures/entities/andys_finger.png");
	}
}
