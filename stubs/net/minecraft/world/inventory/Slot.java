// Stand-in for Minecraft's Slot (the host): only what this mod calls.
package net.minecraft.world.inventory;

public class Slot {
}
