/*
 * Drives client-side playback of music discs picked from a player's inventory, with the song
 * following the player. Static maps keyed by player UUID hold the item ids marked as playing and
 * the sound instances started, while songEndsAtTick estimates when the current song ends.
 * playSongFromPlayerInventory checks the slot and disc, stops what is playing, then plays a
 * vanilla jukebox song as a player-bound sound or hands the disc to Etched compatibility. Stop
 * callbacks reset the end tick and the id list, and isSongPlaying needs both the tick window and
 * the id list.
 */
package dev.f1337.ars_musique.api.jukebox;

import dev.f1337.ars_musique.client.gui.radial_menu.MusicDiscMenuItem;
import dev.f1337.ars_musique.compatibility.EtchedCompatibility;
import dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.lib.inventory.IImitateItemHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.Tags;

public class MusicController {
    /**
     * Sound instances started per player UUID, kept so stopSongsForPlayer can stop each one
     * through the sound manager.
     */
    private static final Map<UUID, List<EntityBoundSoundInstance>> soundsPlaying = new ConcurrentHashMap<>();
    /**
     * Item id strings (Item.toString) of discs marked as playing per player UUID, matched against
     * discItemStack.getItem().toString() in isSongPlaying.
     */
    private static final Map<UUID, List<String>> songsPlaying = new ConcurrentHashMap<>();
    /**
     * Otherwise holds the game tick at which the vanilla song ends; every stop path resets it to
     * 0.
     */
    private long songEndsAtTick = 0L; // -1L means there is an Etched record playing and we don't know when it finishes

    /**
     * Answers from the tick estimate alone, not from the sound manager: a song started at tick
     * 1000 with length 2400 reports playing through tick 3400 inclusive. With no client level it
     * returns false.
     */
    public boolean currentSongIsPlaying() {
        var mc = Minecraft.getInstance();
        var level = mc.level;
        if (level == null) return false;
        if (songEndsAtTick == -1L) return true; // we don't know when the disc finishes
        var currentTick = level.getGameTime();
        return (currentTick <= songEndsAtTick);
    }

    /**
     * Both checks are needed because an id stays in the player's list until a stop path removes
     * it, even after the tick window has passed.
     */
    public boolean isSongPlaying(Player player, ItemStack discItemStack) {
        return (currentSongIsPlaying() && songsPlayingForPlayer(player).contains(discItemStack.getItem().toString()));
    }

    public void onJukeboxPlaybackStopped(Player player) {
        songEndsAtTick = 0L;
        songsPlayingForPlayer(player).clear();
    }

    /**
     * Removes only entries equal to the stopped record's item id and leaves any other ids in
     * place.
     */
    public void onEtchedPlaybackStopped(Player player, ItemStack itemStack) {
        songEndsAtTick = 0L;
        songsPlayingForPlayer(player).removeIf(songItem -> songItem.equals(itemStack.getItem().toString()));
    }

    /**
     * Plays on the RECORDS channel at volume and pitch 1, seeded from the level's random source.
     */
    private void playSongFollowingPlayer(Player player, JukeboxSong song) {
        var mc = Minecraft.getInstance();
        var level = mc.level;
        if (level == null) return;

        var soundEvent = BardsJukeboxSong.soundEventFromSong(song);
        var soundInstance = new EntityBoundSoundInstance(
                soundEvent,
                SoundSource.RECORDS,
                1.0F,
                1.0F,
                player,
                level.random.nextLong()
        ) {
            @Override
            public void tick() {
                super.tick();
                // Once the instance reports stopped, the tracking state is reset, so isSongPlaying
                // turns false without waiting for the tick estimate.
                if (this.isStopped()) {
                    onJukeboxPlaybackStopped(player);
                }
                // Moves the sound to one look-vector step ahead of the player at eye height, so it
                // stays with the player as they move and turn.
                Vec3 look = player.getLookAngle();
                this.x = player.getX() + look.x;
                this.y = player.getEyeY() + look.y;
                this.z = player.getZ() + look.z;
            }
        };
        soundsPlayingForPlayer(player).add(soundInstance);
        // For example, a song of length 2400 started at game time 1000 gives 3400.
        songEndsAtTick = level.getGameTime() + song.lengthInTicks();
        Minecraft.getInstance().getSoundManager().play(soundInstance);
    }

    /**
     * Returns false with nothing changed when the player is null, isClient fails, the slot is past
     * the handler's slots, or the stack lacks the music disc tag. Past stopSongsForPlayer it
     * returns false only if neither a vanilla song nor an Etched record plays, and earlier songs
     * are already stopped by then.
     */
    public boolean playSongFromPlayerInventory(Player player, IImitateItemHandler itemHandler, MusicDiscMenuItem menuItem) {
        if (player == null) return false;
        if (!BardsBandeauEffectsConfig.isClient(player)) return false;
        if (menuItem.inventorySlot() >= itemHandler.getSlots()) return false;

        var discItem = itemHandler.getStackInSlot(menuItem.inventorySlot());
        if (!discItem.is(Tags.Items.MUSIC_DISCS)) return false;

        stopSongsForPlayer(player);

        // A null song means the disc has no vanilla jukebox song, so Etched playback is tried as
        // the fallback.
        var song = BardsJukeboxSong.songFromPlayerItem(player.registryAccess(), discItem);
        if (song != null) {
            playSongFollowingPlayer(player, song);
        } else if (!EtchedCompatibility.playEntityRecord(discItem, player, 0, item -> onEtchedPlaybackStopped(player, item))) {
            return false;
        } else {
            songEndsAtTick = -1L; // we don't know when the disc finishes
        }

        setNowPlayingForPlayer(player, discItem);

        // The now-playing overlay is shown only when the entry's description is not the empty
        // component.
        if (!menuItem.description().equals(Component.empty())) {
            Minecraft.getInstance().gui.setNowPlaying(menuItem.description());
        }

        return true;
    }

    private void setNowPlayingForPlayer(Player player, ItemStack discItemStack) {
        songsPlayingForPlayer(player).add(discItemStack.getItem().toString());
    }

    /**
     * Creates the list on first access, so callers always get a list they can add to or clear.
     */
    private static List<String> songsPlayingForPlayer(Player player) {
        var uuid = player.getUUID();

        if (!songsPlaying.containsKey(uuid)) {
            songsPlaying.put(uuid, new ArrayList<>());
        }

        return songsPlaying.get(uuid);
    }

    private static List<EntityBoundSoundInstance> soundsPlayingForPlayer(Player player) {
        var uuid = player.getUUID();

        if (!soundsPlaying.containsKey(uuid)) {
            soundsPlaying.put(uuid, new ArrayList<>());
        }

        return soundsPlaying.get(uuid);
    }

    /**
     * Stops every tracked sound before clearing the list, then asks Etched to stop its records,
     * then clears the ids so isSongPlaying reports false.
     */
    public void stopSongsForPlayer(Player player) {
        songEndsAtTick = 0L;
        soundsPlayingForPlayer(player).forEach(songInstance -> Minecraft.getInstance().getSoundManager().stop(songInstance));
        soundsPlayingForPlayer(player).clear();
        EtchedCompatibility.stopSongsForPlayer(player);
        songsPlayingForPlayer(player).clear();
    }
}
