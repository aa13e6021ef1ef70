// Stand-in for Minecraft's SoundEvent, with the length of its audio.
package net.minecraft.sounds;
public record SoundEvent(String location, int lengthInTicks) {}
