// Stand-in for Minecraft's Container (the host): only what this mod calls.
package net.minecraft.world;

public interface Container {
}
