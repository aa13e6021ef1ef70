// Minecraft stand-in: its connection keeps why it was closed.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
/**
 * Connection only stores a reason, unlike Minecraft, where disconnecting closes the player's
 * connection.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final Connection connection = new Connection();
	private final MinecraftServer server;
	public ServerPlayer(MinecraftServer server) { super(server.overworld); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public static class Connection { public Object disconnectReason; }
}
