// Mojang stand-in: nothing is saved, so it has only the calls the mod makes.
package com.mojang.serialization;
public interface Codec<A> {
	default <S> Codec<S> xmap(java.util.function.Function<A, S> to, java.util.function.Function<S, A> from) { return new Codec<>() {}; }
}
