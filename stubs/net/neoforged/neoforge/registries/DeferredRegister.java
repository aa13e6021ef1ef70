// NeoForge stand-in: entries are made when the host posts RegisterEvent.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
public class DeferredRegister<T> extends java.util.HashMap<String, Supplier<?>> {
	private final String modid;
	private DeferredRegister(String modid) { this.modid = modid; }
	public static DeferredRegister<Item> createItems(String modid) { return new DeferredRegister<>(modid); }
	public static DeferredRegister<net.minecraft.core.component.DataComponentType<?>> createDataComponents(String modid) { return new DeferredRegister<>(modid); }
	public <I extends T> Supplier<I> register(String name, Supplier<I> factory) {
		put(name, factory);
		// Before RegisterEvent each call makes a new object; NeoForge throws for an unbound entry.
		return () -> (I) get(name).get();
	}
	public void register(net.neoforged.bus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> replaceAll((name, factory) -> {
			var made = factory.get();
			if (made instanceof Item item) item.id = modid + ":" + name;
			return () -> made;
		}));
	}
	public static class RegisterEvent extends net.neoforged.bus.api.Event {}
}
