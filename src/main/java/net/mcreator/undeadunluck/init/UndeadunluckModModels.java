/*
 * Registers layer definitions for the two custom entity models on the client, keyed by each
 * model's LAYER_LOCATION. createBodyLayer is passed as a reference and is called later when the
 * game builds its model layers, so renderers that look up these locations can find them.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.client.model.ModelMeteor;
import net.mcreator.undeadunluck.client.model.ModelParts_Bullet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UndeadunluckModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelParts_Bullet.LAYER_LOCATION, ModelParts_Bullet::createBodyLayer);
		event.registerLayerDefinition(ModelMeteor.LAYER_LOCATION, ModelMeteor::createBodyLayer);
	}
}
