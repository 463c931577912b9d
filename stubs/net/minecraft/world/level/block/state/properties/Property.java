// Stand-in for Minecraft 26.1's Property
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Identity equality here; Minecraft's Property compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract List<T> getPossibleValues();

	public abstract String getName(T value);

	public Optional<T> getValue(String value) {
		return getPossibleValues().stream().filter(v -> getName(v).equals(value)).findFirst();
	}

	public String toString() {
		return name;
	}
}
