// Minecraft stand-in: the key of item stack data, with its network codec.
package net.minecraft.core.component;
import net.minecraft.network.codec.StreamCodec;
public class DataComponentType<T> {
	public StreamCodec<Object, T> streamCodec;
	public static <T> DataComponentType<T> builder() { return new DataComponentType<>(); }
	public DataComponentType<T> persistent(Object codec) { return this; }
	public DataComponentType<T> networkSynchronized(StreamCodec<?, T> codec) { streamCodec = (StreamCodec<Object, T>) codec; return this; }
	public DataComponentType<T> build() { return this; }
}
