// Stand-in for Minecraft's UseAction (host; plain stand-in).
package net.minecraft.item;

public enum UseAction { NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW }
