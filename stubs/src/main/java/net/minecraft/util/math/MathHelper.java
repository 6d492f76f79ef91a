// Stand-in for Minecraft's MathHelper (host; plain stand-in).
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76134_b(float v) { return (float) Math.cos(v); }
    public static int func_76128_c(double v) { return (int) Math.floor(v); }
}
