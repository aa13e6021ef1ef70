// Minecraft stand-in: sneaking and the open menu.
package net.minecraft.world.entity.player;
public class Player extends net.minecraft.world.entity.LivingEntity {
	public boolean shiftKeyDown;
	public Object containerMenu;
	public Player(net.minecraft.world.level.Level level) { super(level); }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void openMenu(net.minecraft.world.SimpleMenuProvider menu) { containerMenu = menu.constructor().createMenu(1, this, this); }
}
