// Stand-in for Minecraft's ParticleTypes (the host): only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123815_ = new ParticleOptions("firework");
	public static final ParticleOptions f_123784_ = new ParticleOptions("crimson_spore");
}
