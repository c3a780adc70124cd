// Stand-in for Minecraft's BlockHitResult (the host): only what this mod calls.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}
}
