// Stand-in for Minecraft's ITickableTileEntity (host; plain stand-in).
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
