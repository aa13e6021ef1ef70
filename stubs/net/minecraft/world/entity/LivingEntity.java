// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public class LivingEntity {
	public double x, y, z;
	public Vec3 look = new Vec3(0, 0, 1);
	public final List<Object> activeEffects = new ArrayList<>();
	public final UUID uuid = UUID.randomUUID();
	public final Level level;
	public LivingEntity(Level level) { this.level = level; }
	public UUID getUUID() { return uuid; }
	public Level level() { return level; }
	/**
	 * Null here; Minecraft returns the level's registries.
	 */
	public net.minecraft.core.RegistryAccess registryAccess() { return null; }
	public net.minecraft.server.MinecraftServer getServer() { return null; }
	public double getX() { return x; }
	/**
	 * Fixed 1.62 offset; Minecraft uses the entity's current eye height.
	 */
	public double getEyeY() { return y + 1.62; }
	public double getZ() { return z; }
	public Vec3 getLookAngle() { return look; }
	public boolean addEffect(Object effect) { return activeEffects.add(effect); }
}
