// Ars Nouveau stand-in: an amount of one potion, up to the max fill.
package com.hollingsworth.arsnouveau.common.block.tile;
import net.minecraft.world.item.alchemy.PotionContents;
/**
 * A plain object here; Ars Nouveau's jar tile is a block entity.
 */
public class PotionJarTile {
	private PotionContents data = PotionContents.EMPTY;
	private int amount;
	public int getAmount() { return amount; }
	public int getMaxFill() { return 10000; }
	public PotionContents getData() { return data; }
	public boolean canAccept(PotionContents contents, int amount) { return this.amount + amount <= getMaxFill() && (this.amount == 0 || data.equals(contents)); }
	public void add(PotionContents contents, int amount) {
		data = contents;
		this.amount += amount;
	}
	public void remove(int amount) {
		this.amount -= amount;
		if (this.amount == 0) data = PotionContents.EMPTY;
	}
}
