// Stand-in for Minecraft's EntityClassification (host; plain stand-in).
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC }
