// Ars Nouveau stand-in, with the Mixin accessor: a click, from the centre, picks a slot; the first is at the top.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;
import java.util.List;
public class GuiRadialMenu<T> implements dev.f1337.ars_musique.common.mixin.IAccessGuiRadialMenu {
	private RadialMenu<T> radialMenu;
	private List<RadialMenuSlot<T>> radialMenuSlots;
	public GuiRadialMenu(RadialMenu<T> radialMenu) { this.radialMenu = radialMenu; radialMenuSlots = radialMenu.getRadialMenuSlots(); }
	public void render(net.minecraft.client.gui.GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Every icon is drawn at the origin at size 16, rather than spread around the ring as Ars
		// Nouveau does.
		radialMenuSlots.forEach(slot -> radialMenu.drawCallback().accept(slot.primarySlotIcon(), graphics, 0, 0, 16, false));
	}
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		int count = radialMenuSlots.size();
		if (count > 0) radialMenu.setSelectedSlot().accept((int) Math.round(Math.atan2(mouseX, -mouseY) / (2 * Math.PI) * count + count) % count);
		net.minecraft.client.Minecraft.getInstance().setScreen(null);
		return count > 0;
	}
	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
	public void setRadialMenu(RadialMenu radialMenu) { this.radialMenu = radialMenu; }
	public void setRadialMenuSlots(List radialMenuSlots) { this.radialMenuSlots = radialMenuSlots; }
}
