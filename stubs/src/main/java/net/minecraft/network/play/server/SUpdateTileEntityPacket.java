// Stand-in for Minecraft's SUpdateTileEntityPacket: carries the tile entity's update tag (host; plain stand-in).
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) { this.nbt = nbt; }

    public CompoundNBT func_148857_g() { return nbt; }
}
