// Mojang stand-in: nothing is saved, so it has only what the mod calls.
package com.mojang.serialization;
public interface Codec<A> {
	default <S> Codec<S> xmap(java.util.function.Function<A, S> to, java.util.function.Function<S, A> from) { return new Codec<>() {}; }
}
