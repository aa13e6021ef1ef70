// Minecraft stand-in.
package net.minecraft.client.renderer.texture;
public record TextureAtlasSprite(Object shows) {}
