// Minecraft stand-in: one player; each tick Curios sends what it wears to the client.
package net.minecraft.server;
public class MinecraftServer {
	public final net.minecraft.world.level.Level overworld = new net.minecraft.world.level.Level(false);
	public final net.minecraft.server.level.ServerPlayer player = new net.minecraft.server.level.ServerPlayer(this);
	public void tick() {
		overworld.gameTime++;
		top.theillusivec4.curios.api.CuriosApi.getCuriosInventory(player).get().sync();
	}
}
