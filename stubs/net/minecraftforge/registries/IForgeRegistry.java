// Stand-in for Forge's IForgeRegistry (the host): only what this mod calls.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Forge's registry is an interface with its own implementation; the stand-in keeps one plain class.
public class IForgeRegistry<V> {
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public final ResourceKey<?> key;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(ResourceKey<?> key) {
		this.key = key;
		ALL.add(this);
	}

	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> of(ResourceKey<?> key) {
		for (IForgeRegistry<?> r : ALL)
			if (r.key.equals(key))
				return (IForgeRegistry<V>) r;
		return new IForgeRegistry<>(key);
	}

	public void register(ResourceLocation id, V value) {
		entries.put(id, value);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	public V getValue(ResourceLocation id) {
		return entries.get(id);
	}
}
