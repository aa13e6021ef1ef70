// Stand-in for Minecraft's TextureAtlasSprite, named by what it shows.
package net.minecraft.client.renderer.texture;
public record TextureAtlasSprite(Object shows) {}
