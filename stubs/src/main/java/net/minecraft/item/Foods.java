// Stand-in for Minecraft's Foods (host; plain stand-in: the one constant the mod uses).
package net.minecraft.item;

public class Foods {
    public static final Food field_221426_b = new Food.Builder().func_221456_a(5).func_221454_a(0.6F).func_221453_d();
}
