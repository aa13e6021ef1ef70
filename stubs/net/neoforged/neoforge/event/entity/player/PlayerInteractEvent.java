// NeoForge stand-in: a position is packed in a long.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class PlayerInteractEvent extends net.neoforged.bus.api.Event {
	public static class RightClickBlock extends PlayerInteractEvent {
		private final Player player;
		private final long pos;
		private final ItemStack stack;
		public RightClickBlock(Player player, long pos, ItemStack stack) { this.player = player; this.pos = pos; this.stack = stack; }
		public Player getEntity() { return player; }
		public long getPos() { return pos; }
		public ItemStack getItemStack() { return stack; }
	}
}
