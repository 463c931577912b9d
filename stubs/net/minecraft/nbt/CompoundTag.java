// Stand-in for Minecraft 26.1's CompoundTag
package net.minecraft.nbt;

import java.util.*;

/**
 * put accepts any object in this stub, unlike Minecraft, which takes only a Tag.
 */
public final class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public void put(String key, Object value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public double getDoubleOr(String key, double defaultValue) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return tags.get(key) instanceof String s ? s : defaultValue;
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tags.get(key) instanceof Number n ? n.byteValue() != 0 : defaultValue;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag c && tags.equals(c.tags);
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public String toString() {
		return tags.toString();
	}
}
