// NeoForge stand-in.
package net.neoforged.neoforge.common;
public class Tags {
	/**
	 * A plain string; NeoForge uses a TagKey.
	 */
	public static class Items { public static final String MUSIC_DISCS = "c:music_discs"; }
}
