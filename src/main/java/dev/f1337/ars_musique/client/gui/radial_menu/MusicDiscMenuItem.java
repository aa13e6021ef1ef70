/*
 * A radial menu entry that pairs an inventory slot and a playlist index with a disc stack, an
 * optional description and a callback run when the entry is chosen. When no description is given,
 * the description and effect key are derived from the stack, falling back to an empty component or
 * an empty string when no stack is set.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import dev.f1337.ars_musique.ArsMusique;
import dev.f1337.ars_musique.lib.BardsJukeboxSong;
import dev.f1337.ars_musique.lib.inventory.IImitateItemHandler;
import dev.f1337.ars_musique.util.function.Procedure4;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MusicDiscMenuItem {
    /**
     * When null, description() derives the text from the stack through BardsJukeboxSong.
     */
    private Component description = null;
    /**
     * The -1 and null defaults stay in place when the no-argument constructor is used.
     */
    private int inventorySlot = -1;
    protected ItemStack itemStack = null;
    private int playlistIndex = -1;
    private Procedure4<Integer, Player, IImitateItemHandler, MusicDiscMenuItem> procedure;

    public MusicDiscMenuItem() {
    }

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Procedure4<Integer, Player, IImitateItemHandler, MusicDiscMenuItem> procedure) {
        this.procedure = procedure;
        this.inventorySlot = inventorySlot;
        this.itemStack = itemStack;
        this.playlistIndex = playlistIndex;
    }

    public MusicDiscMenuItem(int inventorySlot, int playlistIndex, ItemStack itemStack, Component description, Procedure4<Integer, Player, IImitateItemHandler, MusicDiscMenuItem> procedure) {
        this.procedure = procedure;
        this.description = description;
        this.inventorySlot = inventorySlot;
        this.itemStack = itemStack;
        this.playlistIndex = playlistIndex;
    }

    /**
     * Forwards all four arguments unchanged; the menu item to act on is passed in explicitly
     * rather than taken from this.
     */
    public void procedure(int playlistIndex, Player player, IImitateItemHandler inventory, MusicDiscMenuItem menuItem) {
        this.procedure.invoke(playlistIndex, player, inventory, menuItem);
    }

    public Component description() {
        return this.description == null ? this.inferDescription() : this.description;
    }

    public String effectKey() {
        return this.inferEffectKey();
    }

    private Component inferDescription() {
        if (this.itemStack() == null) return Component.empty();
        return BardsJukeboxSong.componentFromItem(this.itemStack());
    }

    /**
     * The key is the item's toString, the same string MusicController stores for a playing disc;
     * any exception is logged and yields an empty key.
     */
    private String inferEffectKey() {
        if (this.itemStack() == null) return "";
        try {
            return this.itemStack().getItem().toString();
        } catch (Exception e) {
            ArsMusique.LOGGER.error("exception inferring effectKey", e);
            return "";
        }
    }

    public int inventorySlot() {
        return this.inventorySlot;
    }

    public ItemStack itemStack() {
        return this.itemStack;
    }

    public int playlistIndex() {
        return this.playlistIndex;
    }
}
