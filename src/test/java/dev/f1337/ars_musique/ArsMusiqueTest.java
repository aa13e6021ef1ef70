package dev.f1337.ars_musique;

import static com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry.MULTI_POTION;
import static org.junit.jupiter.api.Assertions.*;

import com.hollingsworth.arsnouveau.common.block.tile.PotionJarTile;
import com.hollingsworth.arsnouveau.common.items.data.MultiPotionContents;
import dev.f1337.ars_musique.client.gui.radial_menu.*;
import dev.f1337.ars_musique.common.items.BardsBandeau;
import example.Example;
import java.util.List;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import org.junit.jupiter.api.Test;

class ArsMusiqueTest {
    final Example game = new Example();
    final ItemStack cat = Example.disc("cat"), dog = Example.disc("dog");
    final PotionContents speed = new PotionContents(List.of("speed"));

    Object press(int key) {
        KeyMapping.click(key);
        game.tick();
        return game.client.screen;
    }

    List<String> playing() {
        return game.client.soundManager.stream().map(sound -> sound.sound.location()).toList();
    }

    int uses(ItemStack disc) {
        return disc.get(MULTI_POTION).charges();
    }

    void use(ItemStack stack, boolean sneaking) {
        game.server.player.shiftKeyDown = sneaking;
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock(game.server.player, 7, stack));
    }

    @Test
    void packetThatThrowsDisconnects() {
        game.wear();
        dev.f1337.ars_musique.network.NetworkManager.sendToPlayerClient(new dev.f1337.ars_musique.network.bandeau.DecrementDiscPotionChargesPacket(99), game.server.player);
        assertEquals("ars_musique.networking.fdt", ((net.minecraft.network.chat.Component) game.server.player.connection.disconnectReason).getString());
    }

    @Test
    void playlistPagesPlaysAndStops() {
        var discs = new ItemStack[9];
        for (int i = 0; i < 9; i++) discs[i] = Example.disc("" + i);
        game.wear(discs);
        var menu = (PlaylistRadialMenu<?>) press(Example.PLAYLIST_KEY);
        menu.mouseScrolled(0, 0, 0, 1);
        menu.mouseScrolled(0, 0, 0, -0.5);
        var drawn = new GuiGraphics();
        menu.render(drawn, 0, 0, 0);
        assertEquals(List.of(discs[8]), drawn);
        menu.mouseScrolled(0, 0, 0, 1);
        game.click(2, 8);
        assertEquals(List.of("minecraft:music_disc.2"), playing());
        assertEquals("jukebox_song.minecraft.2", game.client.gui.nowPlaying.toString().substring(20, 44));
        press(Example.PLAYLIST_KEY);
        game.click(3, 8);
        assertEquals(List.of("minecraft:music_disc.3"), playing());
        press(Example.PLAYLIST_KEY);
        game.click(3, 8);
        assertEquals(List.of(), playing());
    }

    @Test
    void songFollowsPlayerUntilItEnds() {
        var player = game.client.player;
        game.wear(cat);
        press(Example.PLAYLIST_KEY);
        game.click(0, 1);
        player.look = new net.minecraft.world.phys.Vec3(0, 1, 0);
        for (int i = 0; i < 3599; i++) game.tick();
        assertEquals(player.getEyeY() + 1, game.client.soundManager.get(0).y);
        assertTrue(ArsMusique.MUSIC_CONTROLLER.isSongPlaying(player, cat));
        game.tick();
        assertFalse(ArsMusique.MUSIC_CONTROLLER.isSongPlaying(player, cat));
        var inventory = BardsBandeau.inventory(player);
        assertFalse(ArsMusique.MUSIC_CONTROLLER.playSongFromPlayerInventory(player, inventory, new MusicDiscMenuItem(27, 0, cat, null)));
        assertFalse(ArsMusique.MUSIC_CONTROLLER.playSongFromPlayerInventory(player, inventory, new MusicDiscMenuItem(1, 0, cat, null)));
    }

    @Test
    void bandeauIsFilledThroughItsMenuAndStopsMusicWhenTakenOff() {
        press(Example.BANDEAU_KEY);
        assertNull(game.server.player.containerMenu);
        game.wear();
        press(Example.BANDEAU_KEY);
        ((net.minecraft.world.inventory.ChestMenu) game.server.player.containerMenu).getContainer().setItem(5, cat);
        game.tick();
        press(Example.PLAYLIST_KEY);
        game.click(0, 1);
        assertEquals(List.of("minecraft:music_disc.cat"), playing());
        top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(game.server.player).get().setEquippedCurio("head", 0, ItemStack.EMPTY);
        assertEquals(List.of(), playing());
    }

    @Test
    void dippingAndPouring() {
        var jar = new PotionJarTile();
        jar.add(speed, 1000);
        game.server.overworld.blockEntities.put(7L, jar);
        use(cat, false);
        use(cat, false);
        use(cat, true);
        assertEquals(1, uses(cat));
        assertEquals(900, jar.getAmount());
        dog.set(MULTI_POTION, new MultiPotionContents(1, PotionContents.EMPTY, 1));
        use(dog, false);
        use(dog, true);
        assertEquals(1, uses(dog));
        jar.remove(900);
        use(cat, true);
        assertEquals(0, uses(cat));
        assertEquals(speed, jar.getData());
    }

    @Test
    void dippedDiscGivesItsEffectWhilePlaying() {
        cat.set(MULTI_POTION, new MultiPotionContents(2, speed, 8));
        game.wear(dog, cat);
        press(Example.PLAYLIST_KEY);
        game.click(1, 2);
        assertEquals(List.of("speed"), game.server.player.activeEffects);
        assertEquals(1, uses(BardsBandeau.inventory(game.server.player).getStackInSlot(1)));
        assertEquals(1, uses(BardsBandeau.inventory(game.client.player).getStackInSlot(1)));
        press(Example.PLAYLIST_KEY);
        game.click(0, 2);
        assertEquals(1, game.server.player.activeEffects.size());
    }
}
