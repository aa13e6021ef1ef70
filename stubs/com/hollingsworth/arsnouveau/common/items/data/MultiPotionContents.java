// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.items.data;
import net.minecraft.world.item.alchemy.PotionContents;
public record MultiPotionContents(int charges, PotionContents contents, int maxUses) {
	public int usesRemaining(Object stack) { return charges; }
	public PotionContents getPotionData(Object stack) { return contents; }
	public int maxUses(Object stack) { return maxUses; }
}
