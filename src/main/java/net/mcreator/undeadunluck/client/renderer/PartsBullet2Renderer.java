/*
 * Behaves exactly as PartsBulletRenderer: it passes the context straight up and overrides nothing.
 */
package net.mcreator.undeadunluck.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PartsBullet2Renderer extends PartsBulletRenderer {
	public PartsBullet2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
