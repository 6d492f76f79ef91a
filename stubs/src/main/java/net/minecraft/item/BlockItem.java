// Stand-in for Minecraft's BlockItem (host; plain stand-in).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties p) { super(p); this.block = block; }
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext c = new BlockItemUseContext(context);
        BlockState state = block.func_196258_a(c);
        // Needs air at the target; Minecraft also accepts replaceable blocks and checks placement.
        if (state == null || !c.func_195991_k().func_180495_p(c.func_195995_a()).func_196958_f()) return ActionResultType.FAIL;
        c.func_195991_k().func_180501_a(c.func_195995_a(), state, 11);
        if (c.func_195999_j() == null || !c.func_195999_j().func_184812_l_()) c.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(c.func_195991_k().field_72995_K);
    }
}
