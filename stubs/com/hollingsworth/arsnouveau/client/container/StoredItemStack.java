// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.container;
import net.minecraft.world.item.ItemStack;
public record StoredItemStack(ItemStack getStack, long count) {
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, StoredItemStack> STREAM = net.minecraft.network.codec.StreamCodec.ofMember((stored, buf) -> {
		ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stored.getStack);
		buf.add(stored.count);
	}, buf -> new StoredItemStack(ItemStack.OPTIONAL_STREAM_CODEC.decode(buf), buf.read()));
}
