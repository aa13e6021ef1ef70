// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
/**
 * Just an effect list.
 */
public record PotionContents(java.util.List<Object> effects) {
	public static final PotionContents EMPTY = new PotionContents(java.util.List.of());
	public void forEachEffect(java.util.function.Consumer<Object> action) { effects.forEach(action); }
}
