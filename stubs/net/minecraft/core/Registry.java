// Stand-in for Minecraft's Registry (the host): only what this mod calls.
package net.minecraft.core;

public interface Registry<T> {
}
