/*
 * Behaves exactly as PartsBulletRenderer: it passes the context straight up and overrides nothing.
 */
package net.mcreator.undeadunluck.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PartsBullet1Renderer extends PartsBulletRenderer {
	public PartsBullet1Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
