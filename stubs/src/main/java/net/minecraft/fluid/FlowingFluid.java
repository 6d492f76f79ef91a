// Stand-in for Minecraft's FlowingFluid (host; plain stand-in).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
}
