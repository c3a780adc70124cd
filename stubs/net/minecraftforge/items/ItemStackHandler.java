// Stand-in for Forge's ItemStackHandler (the host): only what this mod calls.
package net.minecraftforge.items;

public class ItemStackHandler implements IItemHandler {
	public ItemStackHandler(int size) {
	}
}
