// Stand-in for Minecraft's Fluid (host; plain stand-in).
package net.minecraft.fluid;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);

    public final FluidState func_207188_f() { return defaultState; }
}
