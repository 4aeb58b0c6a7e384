// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
public final class NonNullList<E> extends AbstractList<E> {
    private final Object[] items;
    /**
     * clear() throws here through AbstractList, whereas Minecraft's clear() resets each slot to
     * the default.
     */
    private NonNullList(int size, Object defaultValue) { items = new Object[size]; Arrays.fill(items, Objects.requireNonNull(defaultValue)); }
    public static <E> NonNullList<E> withSize(int size, E defaultValue) { return new NonNullList<>(size, defaultValue); }
    @Override public E get(int index) { return (E) items[index]; }
    @Override public E set(int index, E element) { E old = get(index); items[index] = Objects.requireNonNull(element); return old; }
    @Override public int size() { return items.length; }
}
