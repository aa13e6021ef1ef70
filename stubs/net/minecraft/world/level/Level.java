// Minecraft stand-in.
package net.minecraft.world.level;
public class Level {
	public final java.util.Random random = new java.util.Random();
	public final boolean clientSide;
	public long gameTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public long getGameTime() { return gameTime; }
}
