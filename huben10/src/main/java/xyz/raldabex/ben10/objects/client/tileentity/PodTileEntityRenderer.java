/*
 * Draws the pod block through the GeckoLib geo renderer with PodModel, then draws the item in the
 * tile's first inventory slot on top of it. The item is centred in the block, turned by two 90
 * degree rotations and shrunk to half size.
 */
package xyz.raldabex.ben10.objects.client.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.items.IItemHandler;

import software.bernie.HU.geckolib3.renderers.geo.GeoBlockRenderer;

import xyz.raldabex.ben10.objects.client.tileentity.models.PodModel;
import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;

public class PodTileEntityRenderer extends GeoBlockRenderer<PodTileEntity> {

    public PodTileEntityRenderer(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn, new PodModel());
    }

    @Override
    public void func_225616_a_(TileEntity tile, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        super.func_225616_a_(tile, partialTicks, matrixStackIn, bufferIn, combinedLightIn, combinedOverlayIn);
        // The stack is pushed here and popped after the item is drawn, so these transforms apply
        // only to the item and not to anything rendered after this block.
        matrixStackIn.func_227860_a_();
        // Moving half a block on each axis puts the origin at the block centre, so the rotations
        // that follow turn the item in place.
        matrixStackIn.func_227861_a_(0.5, 0.5, 0.5);
        matrixStackIn.func_227863_a_(new Quaternion(90, 0, 0, true));
        matrixStackIn.func_227863_a_(new Quaternion(0, 0, 90, true));
        // Half scale applies to the item only; the next line casts tile to PodTileEntity and draws
        // the slot 0 stack with the FIXED transform, and draws nothing when no inventory is
        // present.
        matrixStackIn.func_227862_a_(0.5F, 0.5F, 0.5F);
        ((PodTileEntity) tile).getInventory().ifPresent((IItemHandler inventory) -> Minecraft.func_71410_x().func_175599_af().func_229110_a_(inventory.getStackInSlot(0), ItemCameraTransforms.TransformType.FIXED, combinedLightIn, combinedOverlayIn, matrixStackIn, bufferIn));
        matrixStackIn.func_227865_b_();
    }
}
