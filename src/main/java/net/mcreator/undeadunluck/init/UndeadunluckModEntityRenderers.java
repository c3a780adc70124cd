/*
 * Binds each of the seven entity types from UndeadunluckModEntities to the renderer class that
 * draws it, on the client only. The entity handles are resolved with get() when the renderer
 * registration event fires, so those types must already be registered by then. Each renderer is
 * given as a constructor reference, so the game builds the renderer later from its own context.
 */
package net.mcreator.undeadunluck.init;

import net.mcreator.undeadunluck.client.renderer.AndysFingerRenderer;
import net.mcreator.undeadunluck.client.renderer.FallingMeteorRenderer;
import net.mcreator.undeadunluck.client.renderer.MeteorRenderer;
import net.mcreator.undeadunluck.client.renderer.PartsBullet1Renderer;
import net.mcreator.undeadunluck.client.renderer.PartsBullet2Renderer;
import net.mcreator.undeadunluck.client.renderer.PartsBullet3Renderer;
import net.mcreator.undeadunluck.client.renderer.PartsBulletRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus with Dist.CLIENT keeps this class from loading on a dedicated server, where renderer
 * classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class UndeadunluckModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// An entity type missing from this list would get no renderer on the client.
		event.registerEntityRenderer(UndeadunluckModEntities.ANDYS_FINGER.get(), AndysFingerRenderer::new);
		event.registerEntityRenderer(UndeadunluckModEntities.PARTS_BULLET.get(), PartsBulletRenderer::new);
		event.registerEntityRenderer(UndeadunluckModEntities.PARTS_BULLET_2.get(), PartsBullet2Renderer::new);
		event.registerEntityRenderer(UndeadunluckModEntities.PARTS_BULLET_1.get(), PartsBullet1Renderer::new);
		event.registerEntityRenderer(UndeadunluckModEntities.PARTS_BULLET_3.get(), PartsBullet3Renderer::new);
		event.registerEntityRenderer(UndeadunluckModEntities.METEOR.get(), MeteorRenderer::new);
		event.registerEntityRenderer(UndeadunluckModEntities.FALLING_METEOR.get(), FallingMeteorRenderer::new);
	}
}
