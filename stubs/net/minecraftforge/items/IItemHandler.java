// Stand-in for Forge's IItemHandler (the host): only what this mod calls.
package net.minecraftforge.items;

public interface IItemHandler {
}
