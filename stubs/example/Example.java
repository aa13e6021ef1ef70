// The stand-in host's start: client, server, one player and the mod, loaded as NeoForge would; then the player's input.
package example;
import dev.f1337.ars_musique.ArsMusique;
import net.minecraft.core.Holder;
import net.minecraft.world.item.*;
import net.neoforged.fml.common.EventBusSubscriber;
public final class Example {
	public static final int PLAYLIST_KEY = 86, BANDEAU_KEY = 66;
	static {
		var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new ArsMusique(modBus);
		// NeoForge registers @EventBusSubscriber classes on its own; here this one class is added
		// by hand to the bus its annotation names.
		var subscriber = dev.f1337.ars_musique.network.NetworkManager.class;
		(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(subscriber);
		modBus.post(new net.neoforged.neoforge.registries.DeferredRegister.RegisterEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
	}
	public final net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
	public final net.minecraft.client.Minecraft client = new net.minecraft.client.Minecraft(server);
	public void tick() { server.tick(); client.tick(); }
	public static ItemStack disc(String name) {
		var item = new Item(null);
		item.id = "minecraft:music_disc_" + name;
		item.tags.add("c:music_discs");
		var sound = new net.minecraft.sounds.SoundEvent("minecraft:music_disc." + name, 3600);
		item.components.put(JukeboxSong.COMPONENT, new Holder<>(new JukeboxSong(new Holder<>(sound), net.minecraft.network.chat.Component.translatable("jukebox_song.minecraft." + name), 3600)));
		return new ItemStack(item);
	}
	public void wear(ItemStack... discs) {
		var bandeau = new ItemStack(ArsMusique.BARDS_BANDEAU.get());
		var slots = net.minecraft.core.NonNullList.withSize(27, ItemStack.EMPTY);
		for (int i = 0; i < discs.length; i++) slots.set(i, discs[i]);
		bandeau.set(ArsMusique.BANDEAU_INVENTORY.get(), new dev.f1337.ars_musique.lib.inventory.ContainerInventory(slots));
		top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(server.player).get().setEquippedCurio("head", 0, bandeau);
	}
	public Object press(int key) {
		net.minecraft.client.KeyMapping.click(key);
		tick();
		return client.screen;
	}
	public void click(int i, int count) {
		((com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu<?>) client.screen).mouseClicked(Math.sin(2 * Math.PI * i / count), -Math.cos(2 * Math.PI * i / count), 0);
	}
	public java.util.List<String> playing() { return client.soundManager.stream().map(sound -> sound.sound.location()).toList(); }
	public static void main(String[] args) {
		var game = new Example();
		game.wear(java.util.Arrays.stream(args).map(Example::disc).toArray(ItemStack[]::new));
		game.press(PLAYLIST_KEY);
		game.click(0, Math.min(args.length, 8));
		System.out.println("playing " + game.playing() + ", now playing " + game.client.gui.nowPlaying);
	}
}
