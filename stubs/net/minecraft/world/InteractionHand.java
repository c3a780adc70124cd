// Stand-in for Minecraft's InteractionHand (the host): only what this mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
