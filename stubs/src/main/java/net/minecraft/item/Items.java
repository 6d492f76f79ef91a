// Stand-in for Minecraft's Items (host; plain stand-in: only air).
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties());
}
