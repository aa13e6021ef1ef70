// NeoForge stand-in: a payload is encoded, decoded on the other side and handled there.
package net.neoforged.neoforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.fml.LogicalSide;
import net.neoforged.neoforge.network.handling.IPayloadContext;
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		// The sender is always the single server player.
		var sender = Minecraft.getInstance().server.player;
		deliver(payload, new IPayloadContext(LogicalSide.SERVER, sender, sender.connection));
	}
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, new IPayloadContext(LogicalSide.CLIENT, Minecraft.getInstance().player, player.connection));
	}
	private static void deliver(CustomPacketPayload payload, IPayloadContext context) {
		var entry = net.neoforged.neoforge.network.registration.PayloadRegistrar.ENTRIES.get(payload.type());
		var buf = new net.minecraft.network.RegistryFriendlyByteBuf();
		entry.getKey().encode(buf, payload);
		// Encoded, decoded and handled at once, with no network between the sides.
		entry.getValue().accept(entry.getKey().decode(buf), context);
	}
}
