// Curios stand-in: each entity's worn slots; the server player's are sent to the client's.
package top.theillusivec4.curios.api;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class CuriosApi {
	private static final Map<Object, Handler> HANDLERS = new HashMap<>();
	/**
	 * Never empty here; Curios gives empty for entities without curios.
	 */
	public static Optional<Handler> getCuriosInventory(Object entity) { return Optional.of(HANDLERS.computeIfAbsent(entity, key -> new Handler(key, new HashMap<>()))); }
	public record Handler(Object entity, Map<String, ItemStack> curios) {
		public Optional<SlotResult> findFirstCurio(java.util.function.Predicate<ItemStack> filter) { return curios.values().stream().filter(filter).findFirst().map(SlotResult::new); }
		public void setEquippedCurio(String identifier, int index, ItemStack stack) {
			var old = curios.put(identifier, stack);
			if (old != null && old.getItem() instanceof top.theillusivec4.curios.api.type.capability.ICurioItem curio) curio.onUnequip(new SlotContext(identifier, entity, index), stack, old);
			sync();
		}
		public void sync() {
			curios.forEach((identifier, stack) -> {
				var buf = new net.minecraft.network.RegistryFriendlyByteBuf();
				ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, stack);
				// Copies go to the client player's slots, whichever entity owns this handler.
				getCuriosInventory(net.minecraft.client.Minecraft.getInstance().player).get().curios.put(identifier, ItemStack.OPTIONAL_STREAM_CODEC.decode(buf));
			});
		}
	}
	public record SlotResult(ItemStack stack) {}
}
