/*
 * Finds the first curio whose item is a BardsBandeau and returns its stack, or ItemStack.EMPTY
 * when the player has no curios inventory or wears no bandeau.
 */
package dev.f1337.ars_musique.util;

import dev.f1337.ars_musique.common.items.BardsBandeau;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

public class CuriosUtil {
	public static ItemStack bandeauForPlayer(Player player) {
		return CuriosApi.getCuriosInventory(player)
				.flatMap(inventory -> inventory.findFirstCurio(stack -> stack.getItem() instanceof BardsBandeau))
				.map(result -> result.stack())
				.orElse(ItemStack.EMPTY);
	}
}
