// Stand-in for Minecraft's ItemRenderer (host; plain stand-in).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
    /**
     * Ignores the transform type; the game applies the model's transform for it.
     */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer) {
        if (stack.func_190926_b()) return;
        matrix.func_227860_a_();
        matrix.func_227861_a_(-0.5D, -0.5D, -0.5D);
        if (stack.func_77973_b().getItemStackTileEntityRenderer() != null) {
            stack.func_77973_b().getItemStackTileEntityRenderer().func_239207_a_(stack, type, matrix, buffer, light, overlay);
        } else if (stack.func_77973_b().getRegistryName() != null) {
            ResourceLocation name = stack.func_77973_b().getRegistryName();
            IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(AtlasTexture.field_215262_g));
            // Draws only unsided quads; the game also draws each face's quads.
            for (BakedQuad quad : Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation(name.func_110624_b(), "item/" + name.func_110623_a())).getQuads(null, null, null, null))
                builder.addVertexData(matrix.func_227866_c_(), quad, 1, 1, 1, 1, light, overlay, true);
        }
        matrix.func_227865_b_();
    }
}
