// Minecraft stand-in.
package net.minecraft.world.item;
public class Item {
	public final java.util.Map<net.minecraft.core.component.DataComponentType, Object> components = new java.util.HashMap<>();
	public final java.util.Set<String> tags = new java.util.HashSet<>();
	public String id;
	public Item(Properties properties) {}
	public String toString() { return id; }
	public static class Properties {
		/**
		 * Size is ignored; Minecraft sets the stack limit.
		 */
		public Properties stacksTo(int size) { return this; }
	}
}
