// Stand-in for Minecraft's Component: a translation key and its arguments.
package net.minecraft.network.chat;
public record Component(String getString, Object... args) {
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	public static Component empty() { return translatable(""); }
	public boolean equals(Object other) { return other instanceof Component component && toString().equals(component.toString()); }
	public String toString() { return getString + java.util.Arrays.toString(args); }
}
