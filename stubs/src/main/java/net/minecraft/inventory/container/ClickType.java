// Stand-in for Minecraft's ClickType (host; plain stand-in: the plain click only).
package net.minecraft.inventory.container;

public enum ClickType {
    PICKUP
}
