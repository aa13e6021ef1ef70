// Minecraft stand-in.
package net.minecraft.client.resources;
public class MobEffectTextureManager {
	public net.minecraft.client.renderer.texture.TextureAtlasSprite get(Object effect) { return new net.minecraft.client.renderer.texture.TextureAtlasSprite(effect); }
}
