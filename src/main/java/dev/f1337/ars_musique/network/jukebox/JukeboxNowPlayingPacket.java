/*
 * Carries one item stack from client to server. On the main thread, the server applies that
 * stack's jukebox effects to the sending player.
 */
package dev.f1337.ars_musique.network.jukebox;

import com.hollingsworth.arsnouveau.client.container.StoredItemStack;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class JukeboxNowPlayingPacket extends AbstractJukeboxServerPacket implements CustomPacketPayload {

    public static final Type<JukeboxNowPlayingPacket> TYPE = new Type<>(ArsMusique.prefix("jukebox_now_playing"));

    /**
     * Only the stored stack is written. Decoding rebuilds the packet through the single-argument
     * constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, JukeboxNowPlayingPacket> STREAM = StreamCodec.composite(
            StoredItemStack.STREAM, JukeboxNowPlayingPacket::getStack,
            JukeboxNowPlayingPacket::new);

    public StoredItemStack stack;

    public static JukeboxNowPlayingPacket create(ItemStack stack) {
        // Builds the packet from a plain ItemStack, wrapping it in a StoredItemStack with the long
        // value 1L.
        return new JukeboxNowPlayingPacket(new StoredItemStack(stack, 1L));
    }

    public JukeboxNowPlayingPacket(StoredItemStack stack) {
        this.stack = stack;
    }

    public StoredItemStack getStack() {
        return stack;
    }

    @Override
    public void updateOnMainThread(LivingEntity entity) {
        // Only a ServerPlayer is acted on. Any other entity, or a missing jukebox server, leaves
        // the packet with no effect.
        if (entity instanceof ServerPlayer player) {
            if (jukeboxServer() == null)
                return;
            // The wrapper is unwrapped back to an ItemStack before the effects are applied.
            jukeboxServer().applyEffects(player, stack.getStack());
        }
    }

    @Override
    public @NotNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
