// Stand-in for Minecraft 1.21.1
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }

	public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(Arrays.asList((E[]) Collections.nCopies(size, defaultValue).toArray())); }

	public E get(int index) { return list.get(index); }

	/**
	 * Accepts null here, unlike Minecraft, which rejects it.
	 */
	public E set(int index, E value) { return list.set(index, value); }

	public void add(int index, E value) { list.add(index, value); }

	public int size() { return list.size(); }
}
