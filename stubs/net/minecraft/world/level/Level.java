// Minecraft stand-in: side, game time, random source and block entities by packed position.
package net.minecraft.world.level;
public class Level {
	public final java.util.Random random = new java.util.Random();
	public final java.util.Map<Long, Object> blockEntities = new java.util.HashMap<>();
	public final boolean clientSide;
	public long gameTime;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public long getGameTime() { return gameTime; }
	public Object getBlockEntity(long pos) { return blockEntities.get(pos); }
}
