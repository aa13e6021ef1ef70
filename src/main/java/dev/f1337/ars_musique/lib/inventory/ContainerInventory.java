/*
 * Wraps a list of item stacks as an inventory that can be saved through a Codec and synced over
 * the network through a StreamCodec. It answers every slot query directly from that list through
 * the two inventory interfaces it implements.
 */
package dev.f1337.ars_musique.lib.inventory;

import com.mojang.serialization.Codec;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public record ContainerInventory(NonNullList<ItemStack> items) implements IAccessContainers, IImitateItemHandler {

	/**
	 * OPTIONAL_CODEC accepts empty stacks, so empty slots are stored and keep their positions in
	 * the list.
	 */
	public static final Codec<ContainerInventory> CODEC =
			NonNullList.codecOf(ItemStack.OPTIONAL_CODEC).xmap(ContainerInventory::new, ContainerInventory::items);

	public static final StreamCodec<RegistryFriendlyByteBuf, ContainerInventory> STREAM_CODEC =
			ItemStack.OPTIONAL_STREAM_CODEC.apply(ByteBufCodecs.list())
					.map(NonNullList::copyOf, b -> b)
					.map(ContainerInventory::new, ContainerInventory::items);

	@Override
	public @NotNull NonNullList<ItemStack> getItems() {
		return items;
	}

	@Override
	public int getSlots() {
		return items.size();
	}

	@Override
	public @NotNull ItemStack getStackInSlot(int slot) {
		return items.get(slot);
	}

	@Override
	public boolean isEmpty() {
		// Also true when there are zero slots, because allMatch over an empty stream returns true.
		return items.stream().allMatch(ItemStack::isEmpty);
	}
}
