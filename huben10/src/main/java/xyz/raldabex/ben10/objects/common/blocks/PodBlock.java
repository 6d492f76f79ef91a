/*
 * Creates a new PodTileEntity for each placed pod block, so per-block data and behaviour belong to
 * that tile entity, not to the block state.
 */
package xyz.raldabex.ben10.objects.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;

/**
 * The landed pod; its PodTileEntity holds the Omnitrix and plays the animation.
 */
public class PodBlock extends Block {

    public PodBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returning true for every state is what makes Forge call createTileEntity.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new PodTileEntity();
    }
}
