// Minecraft stand-in: counts presses until consumed.
package net.minecraft.client;
public class KeyMapping {
	public static final java.util.List<KeyMapping> ALL = new java.util.ArrayList<>();
	private final int key;
	private int clicks;
	/**
	 * Unlike Minecraft's, this constructor ignores name and category and does not add itself to
	 * ALL.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
	public static void click(int key) { ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clicks++); }
}
