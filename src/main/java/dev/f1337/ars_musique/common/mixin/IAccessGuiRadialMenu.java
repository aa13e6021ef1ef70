package dev.f1337.ars_musique.common.mixin;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.GuiRadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenu;
import com.hollingsworth.arsnouveau.client.gui.radial_menu.RadialMenuSlot;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(GuiRadialMenu.class)
public interface IAccessGuiRadialMenu {
    @Mutable
    @Accessor("radialMenu")
    void setRadialMenu(RadialMenu<?> radialMenu);

    @Mutable
    @Accessor("radialMenuSlots")
    void setRadialMenuSlots(List<? extends RadialMenuSlot<?>> radialMenuSlots);
}
