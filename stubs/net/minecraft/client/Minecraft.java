// Minecraft stand-in: the client.
package net.minecraft.client;
import net.minecraft.client.resources.sounds.EntityBoundSoundInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class Minecraft {
	private static Minecraft instance;
	public final Level level = new Level(true);
	/**
	 * Never null here, whereas Minecraft's player is null until a world is joined.
	 */
	public final Player player = new Player(level);
	public final MinecraftServer server;
	public final Gui gui = new Gui();
	public final SoundManager soundManager = new SoundManager();
	public Object screen;
	public Minecraft(MinecraftServer server) { instance = this; this.server = server; }
	public static Minecraft getInstance() { return instance; }
	public SoundManager getSoundManager() { return soundManager; }
	/**
	 * Returns a new manager on each call, whereas Minecraft keeps one.
	 */
	public net.minecraft.client.resources.MobEffectTextureManager getMobEffectTextures() { return new net.minecraft.client.resources.MobEffectTextureManager(); }
	public void setScreen(Object screen) { this.screen = screen; }
	public void tick() {
		level.gameTime++;
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientTickEvent.Post());
		for (var sound : soundManager.toArray(new EntityBoundSoundInstance[0])) {
			sound.tick();
			if (sound.isStopped()) soundManager.remove(sound);
		}
	}
	public static class Gui {
		public Object nowPlaying;
		public void setNowPlaying(Object text) { nowPlaying = text; }
	}
	public static class SoundManager extends java.util.ArrayList<EntityBoundSoundInstance> {
		public void play(EntityBoundSoundInstance sound) { add(sound); }
		public void stop(EntityBoundSoundInstance sound) { sound.stop(); remove(sound); }
	}
}
