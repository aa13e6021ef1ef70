// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.client.gui.radial_menu;
public record RadialMenuSlot<T>(String slotName, T primarySlotIcon) {}
