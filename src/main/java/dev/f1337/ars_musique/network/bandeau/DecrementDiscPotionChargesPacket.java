/*
 * Tells the client which bandeau slot the server just spent a potion use on, encoded as a single
 * int, so the client's copy of that disc drops by one use as well.
 */
package dev.f1337.ars_musique.network.bandeau;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.network.AbstractMusiquePacket;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.NotNull;

public class DecrementDiscPotionChargesPacket extends AbstractMusiquePacket implements CustomPacketPayload {

	/**
	 * A bandeau inventory index, 0 to 26 for the 27 slots; the test sends 99 and expects the
	 * player to be disconnected.
	 */
	private final int slot;

	public DecrementDiscPotionChargesPacket(int slot) {
		this.slot = slot;
	}

	@Override
	public void updateOnMainThread(LivingEntity entity) {
		// The server spent a use on this slot of its bandeau; the client's copy follows.
		BardsBandeau.spendUse(BardsBandeau.inventory((Player) entity).getStackInSlot(slot));
	}

	@Override
	public @NotNull Type<? extends CustomPacketPayload> type() {
		return TYPE;
	}

	public static final Type<DecrementDiscPotionChargesPacket> TYPE =
			new Type<>(ArsMusique.prefix("decrement_disc_potion_charges"));

	/**
	 * Four bytes: writeInt writes the slot, and readInt reads it back into a new packet.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DecrementDiscPotionChargesPacket> CODEC =
			StreamCodec.ofMember((packet, buf) -> buf.writeInt(packet.slot), buf -> new DecrementDiscPotionChargesPacket(buf.readInt()));
}
