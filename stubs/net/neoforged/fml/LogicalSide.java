// NeoForge stand-in.
package net.neoforged.fml;
public enum LogicalSide { CLIENT, SERVER }
