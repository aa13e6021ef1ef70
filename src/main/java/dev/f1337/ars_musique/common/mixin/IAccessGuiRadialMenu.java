/*
 * Mixin accessor that gives GuiRadialMenu setters for its radialMenu and radialMenuSlots fields;
 * @Mutable lets them be assigned even when declared final.
 */
package dev.f1337.ars_musique.common.mixin;

import com.hollingsworth.arsnouveau.client.gui.radial_menu.*;

import java.util.List;

import org.spongepowered.asm.mixin.*;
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
