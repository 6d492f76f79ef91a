// Stand-in for Minecraft's IBlockDisplayReader (host; plain stand-in).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
    boolean func_226660_f_(BlockPos pos);
}
