// Stand-in for Minecraft's Fluids (host; plain stand-in).
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final FlowingFluid field_207212_b = new FlowingFluid(), field_204546_a = new FlowingFluid();
    public static final FlowingFluid field_204547_b = new FlowingFluid();
}
