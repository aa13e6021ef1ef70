/*
 * Does nothing: playEntityRecord always reports false, meaning no record was played, and
 * stopSongsForPlayer stops nothing.
 */
package dev.f1337.ars_musique.compatibility;

import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EtchedCompatibility {
	public static boolean playEntityRecord(ItemStack disc, Player player, int track, Consumer<ItemStack> onStopped) {
		return false;
	}

	public static void stopSongsForPlayer(Player player) {
	}
}
