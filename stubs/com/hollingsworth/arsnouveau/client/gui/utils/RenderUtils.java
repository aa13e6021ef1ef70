// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.utils;
public class RenderUtils {
	/**
	 * Only records the stack in graphics, whereas Ars Nouveau renders the item.
	 */
	public static void drawItemAsIcon(Object stack, net.minecraft.client.gui.GuiGraphics graphics, int x, int y, int size, boolean renderTransparent) { graphics.add(stack); }
}
