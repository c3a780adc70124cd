// Stand-in for Minecraft's Attribute (the host): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
