/*
 * Builds the pod tile entity type from PodTileEntity's constructor and ModBlocks.POD, then
 * registers it.
 */
package xyz.raldabex.ben10.objects.common.tileentities;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;

public class ModTileEntities {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "huben10");

    /**
     * Reading ModBlocks.POD here loads ModBlocks, so the pod block exists before the type is
     * built.
     */
    public static final TileEntityType<PodTileEntity> POD = TileEntityType.Builder.func_223042_a(PodTileEntity::new, ModBlocks.POD).func_206865_a(null);

    static {
        TILE_ENTITIES.register("pod", () -> POD);
    }
}
