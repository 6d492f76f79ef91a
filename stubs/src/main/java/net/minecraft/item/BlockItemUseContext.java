// Stand-in for Minecraft's BlockItemUseContext (host; plain stand-in).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos pos;

    public BlockItemUseContext(ItemUseContext c) {
        super(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.func_242401_i());
        BlockPos clicked = c.func_195995_a();
        // Air only; Minecraft also keeps a replaceable clicked block.
        pos = c.func_195991_k().func_180495_p(clicked).func_196958_f() ? clicked : clicked.func_177972_a(c.func_196000_l());
    }
    @Override
    public BlockPos func_195995_a() { return pos; }
}
