/*
 * A request with no payload, sent from client to server. Once it is handled on the server main
 * thread, it opens the bandeau item's container for the player.
 */
package dev.f1337.ars_musique.network.bandeau;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.LivingEntity;

import org.jetbrains.annotations.NotNull;

public class ShowBandeauInventoryPacket extends AbstractBandeauServerPacket implements CustomPacketPayload {

	/**
	 * The buffer is ignored and toBytes writes nothing, so the packet carries only its type id.
	 */
	public ShowBandeauInventoryPacket(RegistryFriendlyByteBuf buf) {
		this();
	}

	public ShowBandeauInventoryPacket() {
	}

	@Override
	public void updateOnMainThread(LivingEntity entity) {
		// Uses the inherited player() rather than the entity argument, and does nothing while
		// either lookup returns null.
		if (bandeauStack() != null && player() != null) {
			bandeauItem().openContainer(player().level(), player(), bandeauStack());
		}
	}

	public void toBytes(RegistryFriendlyByteBuf buf) {
	}

	@Override
	public @NotNull Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static final Type<ShowBandeauInventoryPacket> TYPE =
			new Type<>(ArsMusique.prefix("show_bandeau_inventory"));

	public static final StreamCodec<RegistryFriendlyByteBuf, ShowBandeauInventoryPacket> CODEC =
			StreamCodec.ofMember(ShowBandeauInventoryPacket::toBytes, ShowBandeauInventoryPacket::new);
}
