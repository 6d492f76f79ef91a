// Stand-in for Minecraft's GraphicsFanciness (host; plain stand-in).
package net.minecraft.client.settings;

public enum GraphicsFanciness { FAST, FANCY, FABULOUS }
