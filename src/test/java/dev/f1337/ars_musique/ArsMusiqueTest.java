/*
 * Drives the mod end to end through the Example harness. Each test wears a bandeau of discs,
 * presses keys, clicks the radial menu at an angle and ticks, then checks the resulting sounds,
 * screens, effects and packets.
 */
package dev.f1337.ars_musique;

import static com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry.MULTI_POTION;
import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.f1337.ars_musique.client.gui.radial_menu.*;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import example.Example;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ArsMusiqueTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own client, server and
	 * player.
	 */
	final Example game = new Example();
	final ItemStack cat = disc("cat");

	@Test
	void packetThatThrowsDisconnects() {
		game.wear();
		dev.f1337.ars_musique.network.NetworkManager.sendToPlayerClient(new dev.f1337.ars_musique.network.bandeau.DecrementDiscPotionChargesPacket(99), game.server.player);
		assertEquals("ars_musique.networking.fdt", ((Component) game.server.player.connection.disconnectReason).getString());
	}

	@Test
	void playlistPagesPlaysAndStops() {
		var discs = new ItemStack[9];
		for (int i = 0; i < 9; i++) discs[i] = disc("" + i);
		game.wear(discs);
		var menu = (PlaylistRadialMenu<?>) game.press(PLAYLIST_KEY);
		menu.mouseScrolled(0, 0, 0, 1);
		// Nine discs make two pages, and these two scrolls must leave page 1, which holds only
		// discs[8].
		menu.mouseScrolled(0, 0, 0, -0.5);
		var drawn = new net.minecraft.client.gui.GuiGraphics();
		menu.render(drawn, 0, 0, 0);
		assertEquals(List.of(discs[8]), drawn);
		menu.mouseScrolled(0, 0, 0, 1);
		// click(2, 8) puts the mouse at (1, 0): atan2 gives a quarter turn, 0.25 * 8 + 8 = 10, and
		// 10 % 8 picks slot 2.
		game.click(2, 8);
		assertEquals(List.of("minecraft:music_disc.2"), game.playing());
		assertEquals(Component.translatable("jukebox_song.minecraft.2"), game.client.gui.nowPlaying);
		game.press(PLAYLIST_KEY);
		game.click(3, 8);
		assertEquals(List.of("minecraft:music_disc.3"), game.playing());
		game.press(PLAYLIST_KEY);
		game.click(3, 8);
		assertEquals(List.of(), game.playing());
	}

	@Test
	void songFollowsThePlayerUntilItEnds() {
		var player = game.client.player;
		game.wear(cat);
		game.press(PLAYLIST_KEY);
		game.click(0, 1);
		player.look = new net.minecraft.world.phys.Vec3(0, 1, 0);
		// The sound starts after the press's tick and the disc lasts 3600 ticks, so 3599 ticks
		// leave it playing and the next tick ends it.
		for (int i = 0; i < 3599; i++) game.tick();
		assertEquals(player.getEyeY() + 1, game.client.soundManager.get(0).y);
		assertTrue(ArsMusique.MUSIC_CONTROLLER.isSongPlaying(player, cat));
		game.tick();
		assertFalse(ArsMusique.MUSIC_CONTROLLER.isSongPlaying(player, cat));
		// Slot 27 is past the end and slot 1 is empty, so neither plays.
		for (int slot : new int[] {27, 1}) assertFalse(ArsMusique.MUSIC_CONTROLLER.playSongFromPlayerInventory(player, BardsBandeau.inventory(player), new MusicDiscMenuItem(slot, 0, cat, null)));
	}

	@Test
	void bandeauIsFilledThroughItsMenuAndStopsMusicWhenTakenOff() {
		game.press(BANDEAU_KEY);
		assertNull(game.server.player.containerMenu);
		game.wear();
		game.press(BANDEAU_KEY);
		((net.minecraft.world.inventory.ChestMenu) game.server.player.containerMenu).getContainer().setItem(5, cat);
		game.press(PLAYLIST_KEY);
		game.click(0, 1);
		assertEquals(List.of("minecraft:music_disc.cat"), game.playing());
		top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(game.server.player).get().setEquippedCurio("head", 0, ItemStack.EMPTY);
		assertEquals(List.of(), game.playing());
	}

	@Test
	void dippedDiscGivesItsEffectWhilePlaying() {
		cat.set(MULTI_POTION, new com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents(1, new net.minecraft.world.item.alchemy.PotionContents(List.of("speed")), 8));
		game.wear(disc("dog"), cat);
		game.press(PLAYLIST_KEY);
		// click(1, 2) gives atan2(0, -1), half a turn: 0.5 * 2 + 2 = 3, and 3 % 2 picks cat in
		// slot 1.
		game.click(1, 2);
		assertEquals(List.of("speed"), game.server.player.activeEffects);
		assertEquals(0, BardsBandeau.inventory(game.client.player).getStackInSlot(1).get(MULTI_POTION).charges());
	}
}
