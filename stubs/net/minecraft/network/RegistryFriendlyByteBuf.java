// Minecraft stand-in: an in-order buffer of values.
package net.minecraft.network;
public class RegistryFriendlyByteBuf extends java.util.LinkedList<Object> {
	public <T> T read() { return (T) remove(); }
	public void writeInt(int value) { add(value); }
	public int readInt() { return read(); }
}
