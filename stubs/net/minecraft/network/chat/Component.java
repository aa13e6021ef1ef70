// Minecraft stand-in.
package net.minecraft.network.chat;
/**
 * getString returns the key itself; Minecraft gives the translated text.
 */
public record Component(String getString, java.util.List<Object> args) {
	public static Component translatable(String key, Object... args) { return new Component(key, java.util.Arrays.asList(args)); }
	public static Component empty() { return translatable(""); }
}
