// Stand-in for Minecraft's ItemStack: an item and its own data components.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
@SuppressWarnings("unchecked")
public record ItemStack(Item getItem, Map<Object, Object> components) {
	public static final ItemStack EMPTY = new ItemStack(null, Map.of());
	public static final com.mojang.serialization.Codec<ItemStack> OPTIONAL_CODEC = new com.mojang.serialization.Codec<>() {};
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = net.minecraft.network.codec.StreamCodec.ofMember((stack, buf) -> {
		buf.add(stack.getItem);
		buf.writeInt(stack.components.size());
		stack.components.forEach((type, value) -> {
			buf.add(type);
			if (((DataComponentType<Object>) type).streamCodec == null) buf.add(value); else ((DataComponentType<Object>) type).streamCodec.encode(buf, value);
		});
	}, buf -> {
		var stack = new ItemStack(buf.read(), new HashMap<>());
		for (int i = buf.readInt(); i > 0; i--) {
			DataComponentType<?> type = buf.read();
			stack.components.put(type, type.streamCodec == null ? buf.read() : type.streamCodec.decode(buf));
		}
		return stack;
	});
	public ItemStack(Item item) { this(item, new HashMap<>(item.components)); }
	public boolean isEmpty() { return getItem == null; }
	public boolean is(String tag) { return !isEmpty() && getItem.tags.contains(tag); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.equals(b); }
}
