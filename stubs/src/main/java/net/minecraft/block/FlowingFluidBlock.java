// Stand-in for Minecraft's FlowingFluidBlock (host; plain stand-in).
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;

public class FlowingFluidBlock extends Block {
    private final FlowingFluid fluid;

    /**
     * No level property, so every state gives one fluid state.
     */
    public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) { super(properties); this.fluid = fluid; }

    @Override public FluidState func_204507_t(BlockState state) { return fluid.func_207188_f(); }
}
