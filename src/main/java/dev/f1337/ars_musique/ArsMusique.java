/*
 * Sets up the mod. The bandeau item and its stored-inventory data component are declared in
 * deferred registers, which the constructor hands to the mod bus, and two key mappings are
 * registered on the client. After each client tick, the presses of both keys are drained. The
 * bandeau key asks the server to open the bandeau's chest. The playlist key, when a bandeau is
 * worn, opens a radial menu of its discs.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.api.jukebox.MusicController;
import dev.f1337.ars_musique.client.gui.radial_menu.PlaylistRadialMenu;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.lib.inventory.ContainerInventory;
import dev.f1337.ars_musique.network.NetworkManager;
import dev.f1337.ars_musique.network.bandeau.ShowBandeauInventoryPacket;
import dev.f1337.ars_musique.util.CuriosUtil;

import java.util.function.Supplier;

import net.minecraft.client.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.*;

@Mod(ArsMusique.MODID)
public class ArsMusique {

	public static final String MODID = "ars_musique";

	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	// Shared, so BandeauUnequippedPacket stops what the playlist started.
	public static final MusicController MUSIC_CONTROLLER = new MusicController();

	private static final DeferredRegister<Item> ITEMS = DeferredRegister.createItems(MODID);

	private static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.createDataComponents(MODID);

	public static final Supplier<BardsBandeau> BARDS_BANDEAU = ITEMS.register("bards_bandeau", BardsBandeau::new);

	/**
	 * Saved with the item through CODEC and sent to clients through STREAM_CODEC, so the client
	 * can build the playlist from the bandeau it sees.
	 */
	public static final Supplier<DataComponentType<ContainerInventory>> BANDEAU_INVENTORY = DATA_COMPONENTS.register("bandeau_inventory",
			() -> DataComponentType.<ContainerInventory>builder().persistent(ContainerInventory.CODEC).networkSynchronized(ContainerInventory.STREAM_CODEC).build());

	public ArsMusique(IEventBus modBus) {
		// Both registers must join the mod bus here in the constructor, before registration runs;
		// the suppliers above resolve only after that.
		ITEMS.register(modBus);
		DATA_COMPONENTS.register(modBus);
		modBus.addListener(RegisterKeyMappingsEvent.class, event -> {
			event.register(Keys.PLAYLIST);
			event.register(Keys.BANDEAU);
		});
		// Key presses are polled on the game bus after each client tick, not on the mod bus.
		NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> Keys.onClientTick());
	}

	// Only the client loads this, so servers never meet KeyMapping.
	private static class Keys {
		static final KeyMapping PLAYLIST = new KeyMapping("key.ars_musique.playlist", 86, "key.categories.ars_musique"); // V
		static final KeyMapping BANDEAU = new KeyMapping("key.ars_musique.bandeau", 66, "key.categories.ars_musique"); // B

		static void onClientTick() {
			var mc = Minecraft.getInstance();
			// Each press queued since the last tick sends its own packet, and the loop empties the
			// count so none carry over to the next tick.
			while (BANDEAU.consumeClick()) {
				NetworkManager.sendToServer(new ShowBandeauInventoryPacket());
			}
			while (PLAYLIST.consumeClick()) {
				// With no bandeau worn, the lookup gives an empty stack, whose item is not a
				// BardsBandeau, so the press does nothing.
				if (CuriosUtil.bandeauForPlayer(mc.player).getItem() instanceof BardsBandeau bandeau) {
					// A scroll delta of 0 reopens the menu on the page it last showed.
					mc.setScreen(new PlaylistRadialMenu<>(bandeau.radialMenu(mc.player, bandeau.getPlaylist(mc.player, 0))));
				}
			}
		}
	}

	/**
	 * For example, prefix("bandeau_unequipped") gives ars_musique:bandeau_unequipped.
	 */
	public static ResourceLocation prefix(String path) {
		return ResourceLocation.fromNamespaceAndPath(MODID, path);
	}
}
