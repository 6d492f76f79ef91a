// Stand-in for Minecraft's HandSide (host; plain stand-in).
package net.minecraft.util;

public enum HandSide { LEFT, RIGHT }
