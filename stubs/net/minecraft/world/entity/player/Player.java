// Minecraft stand-in: the open menu.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public Object containerMenu;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	/**
	 * Id is always 1; Minecraft counts ids up per menu.
	 */
	public void openMenu(net.minecraft.world.SimpleMenuProvider menu) { containerMenu = menu.constructor().createMenu(1, this, this); }
}
