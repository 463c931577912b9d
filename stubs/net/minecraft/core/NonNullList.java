// Stand-in for Minecraft 26.1's NonNullList
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	private NonNullList(List<E> list, E defaultValue) {
		this.list = list;
		this.defaultValue = defaultValue;
	}

	public static <E> NonNullList<E> create() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] items = new Object[size];
		Arrays.fill(items, Objects.requireNonNull(defaultValue));
		return new NonNullList<>((List<E>) Arrays.asList(items), defaultValue);
	}

	public E get(int index) {
		return list.get(index);
	}

	public E set(int index, E value) {
		return list.set(index, Objects.requireNonNull(value));
	}

	public void add(int index, E value) {
		list.add(index, Objects.requireNonNull(value));
	}

	public int size() {
		return list.size();
	}

	public void clear() {
		if (defaultValue == null)
			list.clear();
		else
			list.replaceAll(e -> defaultValue);
	}
}
