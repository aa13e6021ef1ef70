/*
 * Registers the mod's four custom payloads when the payload registration event fires on the mod
 * bus, and routes each received packet. Server-bound packets go straight to handleServer, while
 * client-bound packets go through handle, which dispatches on the side that received them. Each
 * handler first calls the packet's immediate receive hook, then queues updateOnMainThread, and
 * disconnects with a translated message if that queued work fails. Two static helpers send a
 * payload to one player's client or to the server.
 */
package dev.f1337.ars_musique.network;

import dev.f1337.ars_musique.network.bandeau.DecrementDiscPotionChargesPacket;
import dev.f1337.ars_musique.network.bandeau.ShowBandeauInventoryPacket;
import dev.f1337.ars_musique.network.jukebox.BandeauUnequippedPacket;
import dev.f1337.ars_musique.network.jukebox.JukeboxNowPlayingPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@EventBusSubscriber(modid = "ars_musique", bus = EventBusSubscriber.Bus.MOD)
public class NetworkManager {

	/**
	 * The registrar is created with this string, so every payload below is registered under this
	 * version.
	 */
	public static final String PROTOCOL_VERSION = "13";

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		PayloadRegistrar reg = event.registrar(PROTOCOL_VERSION);

		reg.playToClient(BandeauUnequippedPacket.TYPE, BandeauUnequippedPacket.CODEC,
				NetworkManager::handle);

		reg.playToClient(DecrementDiscPotionChargesPacket.TYPE, DecrementDiscPotionChargesPacket.CODEC,
				NetworkManager::handle);

		reg.playToServer(JukeboxNowPlayingPacket.TYPE, JukeboxNowPlayingPacket.STREAM,
				NetworkManager::handleServer);

		reg.playToServer(ShowBandeauInventoryPacket.TYPE, ShowBandeauInventoryPacket.CODEC,
				NetworkManager::handleServer);
	}

	private static <T extends AbstractMusiquePacket> void handle(T message, IPayloadContext ctx) {
		// The handler is chosen by the side where the packet arrived, not by how the packet was
		// registered.
		if (ctx.flow().getReceptionSide() == LogicalSide.SERVER) {
			handleServer(message, ctx);
		} else {
			ClientMessageHandler.handleClient(message, ctx);
		}
	}

	private static <T extends AbstractMusiquePacket> void handleServer(T message, IPayloadContext ctx) {
		LivingEntity player = ctx.player();
		MinecraftServer server = player.getServer();

		// Runs on the receiving thread before the main-thread work below is queued.
		message.onServerReceived(server, player);

		ctx.enqueueWork(() -> message.updateOnMainThread(player))
				.exceptionally(e -> {
					// A failure in the queued work ends the connection, and the exception message
					// is filled into the translated text.
					ctx.disconnect(Component.translatable("ars_musique.networking.fdt", e.getMessage()));
					return null;
				});
	}

	/**
	 * Keeps the calls to the client-side Minecraft singleton in one place, reached only when
	 * handle sees a reception side other than the server.
	 */
	private static class ClientMessageHandler {
		public static <T extends AbstractMusiquePacket> void handleClient(T message, IPayloadContext ctx) {
			Minecraft minecraft = Minecraft.getInstance();

			message.onClientReceived(minecraft, minecraft.player);

			ctx.enqueueWork(() -> message.updateOnMainThread(minecraft.player))
					.exceptionally(e -> {
						ctx.disconnect(Component.translatable("ars_musique.networking.fdt", e.getMessage()));
						return null;
					});
		}
	}

	public static void sendToPlayerClient(CustomPacketPayload packet, ServerPlayer player) {
		// A player without a connection is skipped silently instead of being sent the packet.
		if (player.connection == null)
			return;
		PacketDistributor.sendToPlayer(player, packet);
	}

	public static void sendToServer(CustomPacketPayload packet) {
		PacketDistributor.sendToServer(packet);
	}
}
