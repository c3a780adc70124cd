// Stand-in for Forge's CapabilityToken (the host): only what this mod calls.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String type() {
		return getClass().getGenericSuperclass().getTypeName();
	}
}
