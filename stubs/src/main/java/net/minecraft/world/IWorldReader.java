// Stand-in for Minecraft's IWorldReader (host; plain stand-in).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockDisplayReader {
    boolean func_201670_d();
}
