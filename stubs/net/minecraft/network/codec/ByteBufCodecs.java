// Minecraft stand-in: a list, its size first.
package net.minecraft.network.codec;
import java.util.*;
/**
 * The count goes in with writeInt; Minecraft writes a VarInt.
 */
public class ByteBufCodecs {
	public static <B extends net.minecraft.network.RegistryFriendlyByteBuf, V> java.util.function.Function<StreamCodec<B, V>, StreamCodec<B, List<V>>> list() {
		return codec -> StreamCodec.ofMember((list, buf) -> {
			buf.writeInt(list.size());
			list.forEach(value -> codec.encode(buf, value));
		}, buf -> {
			var list = new ArrayList<V>();
			for (int i = buf.readInt(); i > 0; i--) list.add(codec.decode(buf));
			return list;
		});
	}
}
