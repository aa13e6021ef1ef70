package dev.f1337.ars_musique.lib;

import net.minecraft.world.entity.player.Player;

public class BardsBandeauEffectsConfig {
	// Music is only played on the client; the server applies effects.
	public static boolean isClient(Player player) {
		return player.level().isClientSide();
	}
}
