// Minecraft stand-in: ticked until its audio has played or it is stopped.
package net.minecraft.client.resources.sounds;
public class EntityBoundSoundInstance {
	public double x, y, z;
	public final net.minecraft.sounds.SoundEvent sound;
	private int ticks;
	private boolean stopped;
	public EntityBoundSoundInstance(net.minecraft.sounds.SoundEvent sound, Object source, float volume, float pitch, Object entity, long seed) { this.sound = sound; }
	public void tick() { stopped |= ++ticks >= sound.lengthInTicks(); }
	public boolean isStopped() { return stopped; }
	public void stop() { stopped = true; }
}
