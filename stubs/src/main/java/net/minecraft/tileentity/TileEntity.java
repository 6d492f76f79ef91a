// Stand-in for Minecraft's TileEntity (host; plain stand-in).
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public TileEntityType<?> func_200662_C() { return type; }
    public BlockPos func_174877_v() { return field_174879_c; }
    public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
    /**
     * Reads the world on every call, whereas Minecraft caches the state.
     */
    public BlockState func_195044_w() { return field_145850_b.func_180495_p(field_174879_c); }
    /** Marks the tile entity changed for saving; the host saves no chunks, so nothing is kept. */
    public void func_70296_d() {}

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // A type with no registry name just omits "id", whereas Minecraft throws.
        if (type.getRegistryName() != null) nbt.func_74778_a("id", type.getRegistryName().toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {}
    public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
    protected void deserializeCaps(CompoundNBT tag) {}
}
