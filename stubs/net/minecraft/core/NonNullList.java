// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Unlike Minecraft's, this accepts null elements and can grow.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList(Collection<? extends E> values) { super(values); }
	public static <E> NonNullList<E> withSize(int size, E fill) { return new NonNullList<>(Collections.nCopies(size, fill)); }
	public static <E> NonNullList<E> copyOf(Collection<? extends E> values) { return new NonNullList<>(values); }
	public static <E> com.mojang.serialization.Codec<NonNullList<E>> codecOf(com.mojang.serialization.Codec<E> codec) { return new com.mojang.serialization.Codec<>() {}; }
}
