// Minecraft stand-in: components with a network codec are sent through it.
package net.minecraft.world.item;
import java.util.LinkedHashMap;
import net.minecraft.core.component.DataComponentType;
public record ItemStack(Item getItem, LinkedHashMap<DataComponentType, Object> components) {
	public static final ItemStack EMPTY = new ItemStack(null, new LinkedHashMap<>());
	public static final com.mojang.serialization.Codec<ItemStack> OPTIONAL_CODEC = new com.mojang.serialization.Codec<>() {};
	/**
	 * Item and map go in as objects; Minecraft writes count, item and component changes as bytes.
	 */
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = net.minecraft.network.codec.StreamCodec.ofMember((stack, buf) -> {
		buf.add(stack.getItem);
		buf.add(new LinkedHashMap<>(stack.components));
		stack.components.forEach((type, value) -> { if (type.streamCodec != null) type.streamCodec.encode(buf, value); });
	}, buf -> {
		var stack = new ItemStack(buf.read(), buf.read());
		stack.components.replaceAll((type, value) -> type.streamCodec == null ? value : type.streamCodec.decode(buf));
		return stack;
	});
	public ItemStack(Item item) { this(item, new LinkedHashMap<>(item.components)); }
	/**
	 * No count here; Minecraft also treats zero count or air as empty.
	 */
	public boolean isEmpty() { return getItem == null; }
	public boolean is(String tag) { return !isEmpty() && getItem.tags.contains(tag); }
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.equals(b); }
}
