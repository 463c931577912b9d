// Stand-in for Minecraft 26.1's Registry
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new HashMap<>();
	private final Identifier defaultKey;

	public Registry(ResourceKey<? extends Registry<T>> key, Identifier defaultKey) {
		this.key = key;
		this.defaultKey = defaultKey;
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key.identifier());
		registry.byValue.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T getValue(Identifier id) {
		T value = byId.get(id);
		return value == null && defaultKey != null ? byId.get(defaultKey) : value;
	}

	public T getValue(ResourceKey<T> key) {
		return getValue(key.identifier());
	}

	public Identifier getKey(T value) {
		Identifier id = byValue.get(value);
		return id == null ? defaultKey : id;
	}

	public boolean containsKey(Identifier id) {
		return byId.containsKey(id);
	}

	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
