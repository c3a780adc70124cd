// Stand-in for Minecraft's Block (the host): only what this mod calls.
package net.minecraft.world.level.block;

public class Block {
}
