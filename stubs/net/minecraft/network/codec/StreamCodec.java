// Minecraft stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B, V> {
	V decode(B buf);
	void encode(B buf, V value);
	static <B, V> StreamCodec<B, V> ofMember(BiConsumer<V, B> encoder, Function<B, V> decoder) {
		return new StreamCodec<>() {
			public V decode(B buf) { return decoder.apply(buf); }
			public void encode(B buf, V value) { encoder.accept(value, buf); }
		};
	}
	static <B, C, T> StreamCodec<B, C> composite(StreamCodec<B, T> codec, Function<C, T> getter, Function<T, C> factory) { return codec.map(factory, getter); }
	default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) {
		return ofMember((value, buf) -> encode(buf, from.apply(value)), buf -> to.apply(decode(buf)));
	}
	default <O> StreamCodec<B, O> apply(Function<StreamCodec<B, V>, StreamCodec<B, O>> operation) { return operation.apply(this); }
}
