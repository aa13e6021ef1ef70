// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;
public record RadialMenu<T>(java.util.function.Consumer<Integer> setSelectedSlot, java.util.List<RadialMenuSlot<T>> getRadialMenuSlots, DrawCallback<T> drawCallback) {
	public interface DrawCallback<T> { void accept(T object, net.minecraft.client.gui.GuiGraphics graphics, int x, int y, int size, boolean renderTransparent); }
}
