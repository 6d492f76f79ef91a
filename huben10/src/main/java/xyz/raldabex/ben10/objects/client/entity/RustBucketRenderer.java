/*
 * Draws the van in two passes: first the baked body quads under their own scaled transform, then
 * the animated awning through the GeckoLib geo renderer. render stores the entity's animated model
 * in a field before the geo pass, and getGeoModelProvider returns that field. So it holds the
 * model of whichever van was rendered last and is null before the first render.
 */
package xyz.raldabex.ben10.objects.client.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.mrcrayfish.vehicle.client.render.AbstractRenderVehicle;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.data.EmptyModelData;

import software.bernie.HU.geckolib3.model.AnimatedGeoModel;
import software.bernie.HU.geckolib3.model.provider.GeoModelProvider;
import software.bernie.HU.geckolib3.renderers.geo.IGeoRenderer;

import xyz.raldabex.ben10.objects.common.entities.RustBucketVehicle;

/**
 * The van: the baked body model (the special model Ben10.registerModel adds), placed as the ray
 * tracer places it in VehicleClientUtil, and the GeckoLib awning the vehicle animates.
 */
public class RustBucketRenderer extends AbstractRenderVehicle<RustBucketVehicle> implements IGeoRenderer<RustBucketVehicle> {

    private static final ResourceLocation BODY = new ResourceLocation("huben10", "vehicle/max_van_body");
    /**
     * One generator is reused for the quad query on every frame.
     */
    private final Random random = new Random();
    private AnimatedGeoModel modelProvider;

    @Override
    @SuppressWarnings("unchecked")
    public void render(RustBucketVehicle entity, MatrixStack matrixStack, IRenderTypeBuffer renderTypeBuffer, float partialTicks, int light) {
        matrixStack.func_227860_a_();
        matrixStack.func_227862_a_(4.0F, 4.0F, 4.0F);
        // The translation comes after the scale, so it is scaled too: the body moves 0.32 blocks
        // down and 4 blocks along negative z.
        matrixStack.func_227861_a_(0.0D, -0.08D, -1.0D);
        IVertexBuilder builder = renderTypeBuffer.getBuffer(RenderType.func_228643_e_());
        MatrixStack.Entry entry = matrixStack.func_227866_c_();
        // The null side asks the baked model for its quads that have no cull face.
        for (BakedQuad quad : Minecraft.func_71410_x().func_209506_al().getModel(BODY).getQuads(null, null, this.random, EmptyModelData.INSTANCE)) {
            builder.addVertexData(entry, quad, 1, 1, 1, 1, light, OverlayTexture.field_229196_a_, true);
        }
        // The pop comes before the awning pass, so the 4x scale and offset apply only to the body.
        matrixStack.func_227865_b_();

        this.modelProvider = entity.getAnimatedModel();
        if (!Minecraft.func_71410_x().func_147113_T())
            this.modelProvider.setLivingAnimations(entity, this.getUniqueID(entity), null);
        this.render(this.modelProvider.getModel(this.modelProvider.getModelLocation(entity)), entity, partialTicks, RenderType.func_228644_e_(this.getTextureLocation(entity)), matrixStack, renderTypeBuffer, null, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    public GeoModelProvider getGeoModelProvider() {
        return this.modelProvider;
    }

    @Override
    public ResourceLocation getTextureLocation(RustBucketVehicle entity) {
        return entity.getAnimatedModel().getTextureLocation(entity);
    }
}
