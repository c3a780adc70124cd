// Stand-in for Minecraft's GameType (the host): only what this mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE
}
