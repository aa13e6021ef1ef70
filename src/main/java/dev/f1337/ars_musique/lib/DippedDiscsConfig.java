/*
 * Three public integer constants and no logic.
 */
package dev.f1337.ars_musique.lib;

public class DippedDiscsConfig {
	public static final int MAX_USES = 8;

	public static final int POTION_PER_JAR_INTERACTION = 100;

	public static final int USES_PER_JAR_INTERACTION = 1;
}
