/*
 * Lists the music discs stored in the worn bandeau, eight to a page, as a radial menu. A click
 * plays or stops that disc on the client and, when it starts, tells the server what is playing.
 * openContainer shows the same stored inventory as a chest menu. On the server, applyEffects gives
 * a dipped disc's potion effects and spends one use, then sends the slot so the client's copy
 * spends one too.
 */
package dev.f1337.ars_musique.common.items;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.client.gui.radial_menu.*;
import dev.f1337.ars_musique.lib.inventory.*;
import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.network.bandeau.DecrementDiscPotionChargesPacket;
import dev.f1337.ars_musique.network.jukebox.*;
import dev.f1337.ars_musique.util.CuriosUtil;

import java.util.*;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.Tags;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

// Worn on the head: a chest of discs, the client's playlist and the server's jukebox.
public class BardsBandeau extends Item implements ICurioItem {
	private static final int PAGE_SIZE = 8;
	/**
	 * Held on the item rather than on a stack, so every getPlaylist call shares one page, which
	 * survives between menu openings.
	 */
	private int page = 0;

	public BardsBandeau() {
		super(new Item.Properties().stacksTo(1));
	}

	/**
	 * Without a worn bandeau or a stored inventory, this is 27 fresh empty slots, attached to no
	 * stack unless the caller sets it.
	 */
	public static ContainerInventory inventory(Player player) {
		return CuriosUtil.bandeauForPlayer(player).getOrDefault(ArsMusique.BANDEAU_INVENTORY.get(), new ContainerInventory(NonNullList.withSize(27, ItemStack.EMPTY)));
	}

	public List<MusicDiscMenuItem> getPlaylist(Player player, int scrollDelta) {
		var inventory = inventory(player);
		List<MusicDiscMenuItem> discs = new ArrayList<>();
		for (int slot = 0; slot < inventory.getSlots(); slot++) {
			if (inventory.getStackInSlot(slot).is(Tags.Items.MUSIC_DISCS)) {
				// discs.size() before the add is the disc's playlist index: discs in bandeau slots
				// 0 and 4 get indexes 0 and 1.
				discs.add(new MusicDiscMenuItem(slot, discs.size(), inventory.getStackInSlot(slot), BardsBandeau::playOrStop));
			}
		}
		// Nine discs make (9 + 7) / 8 = 2 pages, so scrolling -1 from page 0 gives floorMod(-1, 2)
		// = 1; Math.max keeps the modulus at least 1 when there are no discs.
		page = Math.floorMod(page + scrollDelta, Math.max(1, (discs.size() + PAGE_SIZE - 1) / PAGE_SIZE));
		// Page 1 of nine discs is subList(8, min(9, 16)), the ninth disc alone; an empty playlist
		// gives subList(0, 0).
		return discs.subList(page * PAGE_SIZE, Math.min(discs.size(), (page + 1) * PAGE_SIZE));
	}

	public RadialMenu<MusicDiscMenuItem> radialMenu(Player player, List<MusicDiscMenuItem> playlist) {
		// Read again on the click, so a disc taken out meanwhile plays nothing.
		return new RadialMenu<>(
				slot -> playlist.get(slot).procedure(playlist.get(slot).playlistIndex(), player, inventory(player), playlist.get(slot)),
				playlist.stream().map(item -> new RadialMenuSlot<>(item.description().getString(), item)).toList(),
				PlaylistRadialMenu::drawItemAsIcon);
	}

	/**
	 * Clicking a disc that is already playing stops all of the player's songs; the server hears of
	 * a disc only if the controller reports that it started.
	 */
	private static void playOrStop(int playlistIndex, Player player, IImitateItemHandler inventory, MusicDiscMenuItem menuItem) {
		var music = ArsMusique.MUSIC_CONTROLLER;
		if (music.isSongPlaying(player, menuItem.itemStack())) {
			music.stopSongsForPlayer(player);
		} else if (music.playSongFromPlayerInventory(player, inventory, menuItem)) {
			NetworkManager.sendToServer(JukeboxNowPlayingPacket.create(menuItem.itemStack()));
		}
	}

	public void openContainer(Level level, Player player, ItemStack bandeau) {
		// Set on the stack, so what the menu puts in is what the bandeau holds.
		var inventory = inventory(player);
		bandeau.set(ArsMusique.BANDEAU_INVENTORY.get(), inventory);
		player.openMenu(new SimpleMenuProvider((id, playerInventory, menuPlayer) -> ChestMenu.threeRows(id, playerInventory, inventory),
				Component.translatable("item.ars_musique.bards_bandeau")));
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		if (slotContext.entity() instanceof ServerPlayer player) {
			NetworkManager.sendToPlayerClient(new BandeauUnequippedPacket(), player);
		}
	}

	public void applyEffects(ServerPlayer player, ItemStack disc) {
		var contents = disc.get(DataComponentRegistry.MULTI_POTION);
		if (contents == null || contents.usesRemaining(disc) <= 0) return;

		// Only a disc in the worn bandeau counts; the client spends the same use on its copy.
		var inventory = inventory(player);
		for (int slot = 0; slot < inventory.getSlots(); slot++) {
			// Components must match, charges included; only the first matching slot is used, so
			// duplicate discs spend a single use.
			if (ItemStack.isSameItemSameComponents(inventory.getStackInSlot(slot), disc)) {
				contents.getPotionData(disc).forEachEffect(player::addEffect);
				spendUse(inventory.getStackInSlot(slot));
				NetworkManager.sendToPlayerClient(new DecrementDiscPotionChargesPacket(slot), player);
				return;
			}
		}
	}

	/**
	 * Example: 1 use left becomes 0, with the same potion and maximum; the disc must carry the
	 * component, and the count has no floor, so callers check uses first.
	 */
	public static void spendUse(ItemStack disc) {
		var contents = disc.get(DataComponentRegistry.MULTI_POTION);
		disc.set(DataComponentRegistry.MULTI_POTION, new MultiPotionContents(contents.usesRemaining(disc) - 1, contents.getPotionData(disc), contents.maxUses(disc)));
	}
}
