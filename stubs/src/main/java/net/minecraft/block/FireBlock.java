// Stand-in for Minecraft's FireBlock (host; plain stand-in): fire that burns out, with no spreading.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FireBlock extends Block {
    public FireBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        ((ServerWorld) world).func_205220_G_().func_205360_a(pos, this, 30 + world.field_73012_v.nextInt(10));
    }

    // Nothing here burns, so at its tick fire goes out, unless a magma block under it keeps it burning, as in the overworld.
    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_196814_hQ) func_220082_b(state, world, pos, state, false);
        else world.func_217377_a(pos, false);
    }
}
