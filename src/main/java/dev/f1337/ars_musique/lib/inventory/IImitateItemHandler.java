/*
 * Read-only slot queries: the slot count, the stack at an index, and whether all slots are empty.
 */
package dev.f1337.ars_musique.lib.inventory;

import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public interface IImitateItemHandler {
	int getSlots();

	@NotNull ItemStack getStackInSlot(int slot);

	boolean isEmpty();
}
