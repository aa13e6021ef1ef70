// Curios stand-in.
package top.theillusivec4.curios.api.type.capability;
public interface ICurioItem {
	/**
	 * Abstract here; in Curios a default method doing nothing.
	 */
	void onUnequip(top.theillusivec4.curios.api.SlotContext slotContext, net.minecraft.world.item.ItemStack newStack, net.minecraft.world.item.ItemStack stack);
}
