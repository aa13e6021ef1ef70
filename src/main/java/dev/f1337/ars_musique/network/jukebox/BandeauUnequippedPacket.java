/*
 * Sent by the server when the bandeau comes off; on the client, it stops every song the shared
 * controller is playing for that player.
 */
package dev.f1337.ars_musique.network.jukebox;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.network.AbstractMusiquePacket;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class BandeauUnequippedPacket extends AbstractMusiquePacket implements CustomPacketPayload {

	@Override
	public void updateOnMainThread(LivingEntity entity) {
		// The songs came from the bandeau, so they stop with it.
		ArsMusique.MUSIC_CONTROLLER.stopSongsForPlayer((Player) entity);
	}

	@Override
	public @NotNull Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	/**
	 * Registered under ars_musique:bandeau_unequipped.
	 */
	public static final Type<BandeauUnequippedPacket> TYPE =
			new Type<>(ArsMusique.prefix("bandeau_unequipped"));

	/**
	 * Carries no data: nothing is written, and decoding just builds a new packet, so the type
	 * alone is the message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BandeauUnequippedPacket> CODEC =
			StreamCodec.ofMember((packet, buf) -> {}, buf -> new BandeauUnequippedPacket());
}
