// Stand-in for Minecraft's MoverType (host; plain stand-in).
package net.minecraft.entity;

public enum MoverType { SELF, PLAYER }
