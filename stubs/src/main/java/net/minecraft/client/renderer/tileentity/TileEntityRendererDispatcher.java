// Stand-in for Minecraft's TileEntityRendererDispatcher (host; plain stand-in).
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) { renderers.put(type, renderer); }

    @SuppressWarnings("unchecked")
    public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tile) { return (TileEntityRenderer<E>) renderers.get(tile.func_200662_C()); }

    /**
     * Draws at any distance, with the light the caller passes in; Minecraft's dispatcher skips a
     * tile entity beyond its max render distance and takes its light from the world.
     */
    public <E extends TileEntity> void func_228850_a_(E tile, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, Vector3d camera, int light) {
        TileEntityRenderer<E> renderer = func_147547_b(tile);
        if (renderer == null) return;
        BlockPos pos = tile.func_174877_v();
        matrix.func_227860_a_();
        matrix.func_227861_a_(pos.func_177958_n() - camera.field_72450_a, pos.func_177956_o() - camera.field_72448_b, pos.func_177952_p() - camera.field_72449_c);
        renderer.func_225616_a_(tile, partialTicks, matrix, buffer, light, OverlayTexture.field_229196_a_);
        matrix.func_227865_b_();
    }
}
