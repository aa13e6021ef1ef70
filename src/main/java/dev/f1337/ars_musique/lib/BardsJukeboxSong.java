/*
 * Reads a disc's vanilla jukebox song through the registry, giving null when the stack has none,
 * and derives from it the sound event to play or the description to show.
 */
package dev.f1337.ars_musique.lib;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;

public class BardsJukeboxSong {
	public static SoundEvent soundEventFromSong(JukeboxSong song) {
		return song.soundEvent().value();
	}

	public static JukeboxSong songFromPlayerItem(RegistryAccess registryAccess, ItemStack stack) {
		return JukeboxSong.fromStack(registryAccess, stack).map(Holder::value).orElse(null);
	}

	// A disc without a vanilla song, such as an Etched record, has none.
	public static Component componentFromItem(ItemStack stack) {
		// Uses the client player's registries, so this works only on a client that has a player.
		var song = songFromPlayerItem(Minecraft.getInstance().player.registryAccess(), stack);
		return song == null ? Component.empty() : song.description();
	}
}
