// Stand-in for Minecraft's LevelAccessor (the host): only what this mod calls.
package net.minecraft.world.level;

public interface LevelAccessor {
}
