// Minecraft stand-in.
package net.minecraft.world.inventory;
public record ChestMenu(int containerId, net.minecraft.world.Container getContainer) {
	/**
	 * No size check or startOpen call, unlike Minecraft.
	 */
	public static ChestMenu threeRows(int containerId, Object inventory, net.minecraft.world.Container container) { return new ChestMenu(containerId, container); }
}
