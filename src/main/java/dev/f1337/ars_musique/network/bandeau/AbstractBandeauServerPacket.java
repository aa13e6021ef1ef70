/*
 * Base for packets the server handles on behalf of a bandeau wearer. On receipt, it records the
 * sending player and the bandeau stack they wear, and subclasses read them through the accessors.
 */
package dev.f1337.ars_musique.network.bandeau;

import dev.f1337.ars_musique.common.items.BardsBandeau;
import dev.f1337.ars_musique.network.AbstractMusiquePacket;
import dev.f1337.ars_musique.util.CuriosUtil;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractBandeauServerPacket extends AbstractMusiquePacket {

	private ServerPlayer player;

	private ItemStack bandeauStack;

	@Override
	public void onServerReceived(MinecraftServer server, LivingEntity entity) {
		// All stay null when the sender wears no bandeau.
		if (entity instanceof ServerPlayer sender && !CuriosUtil.bandeauForPlayer(sender).isEmpty()) {
			player = sender;
			bandeauStack = CuriosUtil.bandeauForPlayer(sender);
		}
	}

	public ServerPlayer player() {
		return player;
	}

	public ItemStack bandeauStack() {
		return bandeauStack;
	}

	public BardsBandeau bandeauItem() {
		// The cast holds because bandeauForPlayer returns only a BardsBandeau stack or an empty
		// one, and an empty one is never stored.
		return bandeauStack == null ? null : (BardsBandeau) bandeauStack.getItem();
	}
}
