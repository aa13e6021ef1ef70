// Minecraft stand-in: a disc holds its song in COMPONENT.
package net.minecraft.world.item;
import net.minecraft.core.Holder;
public record JukeboxSong(Holder<net.minecraft.sounds.SoundEvent> soundEvent, net.minecraft.network.chat.Component description, int lengthInTicks) {
	public static final net.minecraft.core.component.DataComponentType<Holder<JukeboxSong>> COMPONENT = new net.minecraft.core.component.DataComponentType<>();
	/**
	 * Registries are ignored; the song comes straight from COMPONENT.
	 */
	public static java.util.Optional<Holder<JukeboxSong>> fromStack(Object registries, ItemStack stack) { return java.util.Optional.ofNullable(stack.get(COMPONENT)); }
}
