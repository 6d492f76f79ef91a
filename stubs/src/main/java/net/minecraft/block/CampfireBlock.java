// Stand-in for Minecraft's CampfireBlock (host; plain stand-in).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * Adds one boolean property only; Minecraft's campfire has more.
 */
public class CampfireBlock extends Block {
    public static final BooleanProperty field_220101_b = BlockStateProperties.field_208190_q;

    public CampfireBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_220101_b); }
}
