// Minecraft stand-in: records what is drawn.
package net.minecraft.client.gui;
public class GuiGraphics extends java.util.ArrayList<Object> {
	public GuiGraphics pose() { return this; }
	public void pushPose() {}
	public void popPose() {}
	/**
	 * Records the sprite instead of drawing it as Minecraft does.
	 */
	public void blit(int x, int y, int z, int width, int height, Object sprite) { add(sprite); }
}
