/*
 * Base for the mod's packets: both receive hooks do nothing unless overridden, and each packet
 * must define in updateOnMainThread what it does to the given entity.
 */
package dev.f1337.ars_musique.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractMusiquePacket {

	public void onServerReceived(MinecraftServer server, LivingEntity entity) {
	}

	public void onClientReceived(Minecraft minecraft, Player player) {
	}

	public abstract void updateOnMainThread(LivingEntity entity);
}
