package dev.f1337.ars_musique.lib.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

// A Container over getItems(), so a chest menu works on the list itself.
public interface IAccessContainers extends Container {
	@NotNull NonNullList<ItemStack> getItems();

	@Override
	default @NotNull ItemStack getItem(int slot) {
		return getItems().get(slot);
	}

	@Override
	default void setItem(int slot, @NotNull ItemStack stack) {
		getItems().set(slot, stack);
	}
}
