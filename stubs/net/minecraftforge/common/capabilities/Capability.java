// Stand-in for Forge's Capability (the host): only what this mod calls.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}
}
