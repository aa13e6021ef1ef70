// Minecraft stand-in.
package net.minecraft.world;
public record SimpleMenuProvider(MenuConstructor constructor, Object title) {
	public interface MenuConstructor { Object createMenu(int id, Object inventory, Object player); }
}
