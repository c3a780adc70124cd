// Stand-in for Minecraft's CubeDeformation (the host): only what this mod calls.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
