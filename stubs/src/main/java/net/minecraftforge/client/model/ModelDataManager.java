// Stand-in for Forge's ModelDataManager (host; plain stand-in).
package net.minecraftforge.client.model;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.data.EmptyModelData;
import net.minecraftforge.client.model.data.IModelData;

public class ModelDataManager {
    /**
     * Any tile entity gives EmptyModelData, never its own data.
     */
    public static IModelData getModelData(World world, BlockPos pos) { return world.func_175625_s(pos) == null ? null : EmptyModelData.INSTANCE; }
}
