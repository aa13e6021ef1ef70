// Minecraft stand-in.
package net.minecraft.sounds;
/**
 * Minecraft's SoundEvent holds no length.
 */
public record SoundEvent(String location, int lengthInTicks) {}
