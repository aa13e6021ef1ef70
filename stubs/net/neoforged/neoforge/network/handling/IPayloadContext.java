// NeoForge stand-in: queued work runs at once, on the caller's thread.
package net.neoforged.neoforge.network.handling;
import net.neoforged.fml.LogicalSide;
public record IPayloadContext(LogicalSide side, net.minecraft.world.entity.player.Player player, net.minecraft.server.level.ServerPlayer.Connection connection) {
	public IPayloadContext flow() { return this; }
	public LogicalSide getReceptionSide() { return side; }
	public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task) { return java.util.concurrent.CompletableFuture.runAsync(task, Runnable::run); }
	/**
	 * Only records the reason; NeoForge closes the connection.
	 */
	public void disconnect(Object reason) { connection.disconnectReason = reason; }
}
