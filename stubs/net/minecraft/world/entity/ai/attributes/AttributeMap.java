// Stand-in for Minecraft's AttributeMap (the host): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double m_22181_(Attribute attribute) {
		return supplier.values.getOrDefault(attribute, attribute.defaultValue());
	}
}
