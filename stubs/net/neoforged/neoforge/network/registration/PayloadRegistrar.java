// NeoForge stand-in: each payload type's codec and handler.
package net.neoforged.neoforge.network.registration;
import java.util.function.BiConsumer;
import net.minecraft.network.codec.StreamCodec;
public class PayloadRegistrar {
	public static final java.util.Map<Object, java.util.Map.Entry<StreamCodec, BiConsumer>> ENTRIES = new java.util.HashMap<>();
	/**
	 * Shares playToServer's table; the direction is not kept, unlike NeoForge.
	 */
	public <T> PayloadRegistrar playToClient(Object type, StreamCodec<?, T> codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { return playToServer(type, codec, handler); }
	public <T> PayloadRegistrar playToServer(Object type, StreamCodec<?, T> codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) {
		ENTRIES.put(type, java.util.Map.entry(codec, handler));
		return this;
	}
}
