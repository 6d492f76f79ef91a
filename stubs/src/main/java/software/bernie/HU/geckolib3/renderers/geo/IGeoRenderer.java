// Stand-in for GeckoLib's IGeoRenderer (library's animation copy; small working replacement).
package software.bernie.HU.geckolib3.renderers.geo;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

import software.bernie.HU.geckolib3.geo.render.built.GeoBone;
import software.bernie.HU.geckolib3.geo.render.built.GeoModel;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;

public interface IGeoRenderer<T> {
    GeoModelProvider getGeoModelProvider();

    ResourceLocation getTextureLocation(T instance);

    default Integer getUniqueID(T animatable) {
        return animatable.hashCode();
    }

    default Color getRenderColor(T animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn) {
        return new Color(255, 255, 255, 255);
    }

    default RenderType getRenderType(T animatable, float partialTicks, MatrixStack stack, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        return RenderType.func_228644_e_(textureLocation);
    }

    default void render(GeoModel model, T animatable, float partialTicks, RenderType type, MatrixStack matrixStackIn, @Nullable IRenderTypeBuffer renderTypeBuffer, @Nullable IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        IVertexBuilder builder = renderTypeBuffer != null ? renderTypeBuffer.getBuffer(type) : vertexBuilder;
        // Packed light and overlay are unused here; GeckoLib passes them into every cube vertex.
        for (GeoBone bone : model.topLevelBones) renderRecursively(bone, new float[3], matrixStackIn, builder, red, green, blue, alpha);
    }

    default void renderRecursively(GeoBone bone, float[] parentPivot, MatrixStack stack, IVertexBuilder builder, float red, float green, float blue, float alpha) {
        stack.func_227860_a_();
        stack.func_227861_a_((bone.pivot[0] - parentPivot[0]) / 16, (bone.pivot[1] - parentPivot[1]) / 16, (bone.pivot[2] - parentPivot[2]) / 16);
        // Only Y rotation is applied; GeckoLib also applies each bone's X and Z rotation and
        // scale.
        stack.func_227863_a_(new Quaternion(0, bone.getRotationY(), 0, false));
        Matrix4f matrix = stack.func_227866_c_().func_227870_a_();
        // the bone's origin and the tip of its local z axis (its cubes are art and not loaded)
        builder.func_227888_a_(matrix, 0, 0, 0).func_225586_a_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255)).func_181675_d();
        builder.func_227888_a_(matrix, 0, 0, 1 / 16f).func_225586_a_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255)).func_181675_d();
        for (GeoBone child : bone.childBones) renderRecursively(child, bone.pivot, stack, builder, red, green, blue, alpha);
        stack.func_227865_b_();
    }
}
