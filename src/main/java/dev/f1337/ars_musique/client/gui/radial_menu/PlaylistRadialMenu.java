/*
 * An Ars Nouveau radial menu for the bard's bandeau playlist. Clicking marks the menu closed
 * before the normal click handling runs. Scrolling asks the worn bandeau for the playlist selected
 * by the scroll delta, builds a new menu from it and swaps that menu and its slots in through a
 * mixin accessor. Entries without a stack that are effect entries are drawn with the mob effect's
 * texture in place of an item icon.
 */
package dev.f1337.ars_musique.client.gui.radial_menu;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.utils.RenderUtils;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.common.mixin.IAccessGuiRadialMenu;
import dev.f1337.ars_musique.util.CuriosUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class PlaylistRadialMenu<T> extends GuiRadialMenu<T> {
    /**
     * Starts true and is set false on any mouse click; nothing in this class sets it back to true.
     */
    public boolean isMenuOpen = true;

    public PlaylistRadialMenu(RadialMenu<T> pRadialMenu) {
        super(pRadialMenu);
    }

    /**
     * A stack takes priority, so an EffectsMenuItem that has a stack still draws the item; an
     * entry with neither draws nothing.
     */
    public static void drawItemAsIcon(MusicDiscMenuItem menuItem, GuiGraphics guiGraphics, int pX, int pY, int pSize, boolean pDetailed) {
        if (menuItem.itemStack() != null) {
            RenderUtils.drawItemAsIcon(menuItem.itemStack(), guiGraphics, pX, pY, pSize, pDetailed);
        } else if (menuItem instanceof EffectsMenuItem effectsMenuItem) {
            renderEffectIcons(guiGraphics, pX, pY, effectsMenuItem.effect(), pSize);
        }
    }

    @Override
    public boolean mouseClicked(double pMouseX, double pMouseY, int pButton) {
        isMenuOpen = false;
        return super.mouseClicked(pMouseX, pMouseY, pButton);
    }

    @Override
    public boolean mouseScrolled(double pMouseX, double pMouseY, double pDelta, double pScrollDelta) {
        var mc = Minecraft.getInstance();
        var player = mc.player;

        if (player != null) {
            // Nothing is swapped when there is no player, no bandeau, or the worn item is not a
            // BardsBandeau; the scroll still goes to super.
            var bandeau = CuriosUtil.bandeauForPlayer(player);

            if (!bandeau.isEmpty()) {
                var item = bandeau.getItem();
                if (item instanceof BardsBandeau bardsBandeau) {
                    // The scroll delta is truncated toward zero, so 1.0 passes 1, -1.0 passes -1
                    // and 0.5 passes 0.
                    var playlist = bardsBandeau.getPlaylist(player, (int) pScrollDelta);
                    var radialMenu = bardsBandeau.radialMenu(player, playlist);
                    // Both the menu and its slot list are replaced so the slots drawn match the
                    // new playlist.
                    var radialMenuAccessor = (IAccessGuiRadialMenu) this;
                    radialMenuAccessor.setRadialMenu(radialMenu);
                    radialMenuAccessor.setRadialMenuSlots(radialMenu.getRadialMenuSlots());
                }
            }
        }

        return super.mouseScrolled(pMouseX, pMouseY, pDelta, pScrollDelta);
    }

    private static void renderEffectIcons(GuiGraphics guiGraphics, int left, int top, Holder<MobEffect> holder, int size) {
        // Draws the effect sprite at size by size, 3 pixels right of and below the given corner.
        int leftOffset = 3;
        int topOffset = 3;
        MobEffectTextureManager mobEffectTextureManager = Minecraft.getInstance().getMobEffectTextures();
        TextureAtlasSprite textureAtlasSprite = mobEffectTextureManager.get(holder);
        guiGraphics.pose().pushPose();
        guiGraphics.blit(left + leftOffset, top + topOffset, 0, size, size, textureAtlasSprite);
        guiGraphics.pose().popPose();
    }
}
