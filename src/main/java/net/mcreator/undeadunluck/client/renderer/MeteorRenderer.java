/*
 * Renders MeteorEntity with ModelMeteor, baked from its layer location, and one fixed meteor
 * texture.
 */
package net.mcreator.undeadunluck.client.renderer;

import net.mcreator.undeadunluck.client.model.ModelMeteor;
import net.mcreator.undeadunluck.entity.MeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeteorRenderer extends MobRenderer<MeteorEntity, ModelMeteor<MeteorEntity>> {
	public MeteorRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 2 is four times the finger renderer's 0.5, to suit the large meteor
		// model.
		super(context, new ModelMeteor<>(context.m_174023_(ModelMeteor.LAYER_LOCATION)), 2f);
	}

	@Override
	public ResourceLocation m_5478_(MeteorEntity entity) {
		return new ResourceLocation("undeadunluck:textures/entities/meteor.png");
	}
}
