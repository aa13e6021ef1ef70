// Stand-in for NeoForge's PayloadRegistrar: each payload type's direction, codec and handler.
package net.neoforged.neoforge.network.registration;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PayloadRegistrar {
	public static final java.util.Map<Object, Entry> ENTRIES = new java.util.HashMap<>();
	public record Entry(boolean toServer, StreamCodec codec, BiConsumer handler) {}
	public <T> PayloadRegistrar playToClient(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) { ENTRIES.put(type, new Entry(false, codec, handler)); return this; }
	public <T> PayloadRegistrar playToServer(Object type, StreamCodec<?, T> codec, BiConsumer<T, IPayloadContext> handler) { ENTRIES.put(type, new Entry(true, codec, handler)); return this; }
}
