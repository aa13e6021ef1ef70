// Minecraft stand-in: discs hold their songs, so nothing is looked up.
package net.minecraft.core;
public class RegistryAccess {}
