// Stand-in for Minecraft's EntityRenderer (host; plain stand-in).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected final EntityRendererManager field_76990_c;

    protected EntityRenderer(EntityRendererManager manager) { this.field_76990_c = manager; }

    public boolean func_225626_a_(T entity, ClippingHelper camera, double camX, double camY, double camZ) { return camera.func_228957_a_(entity.func_184177_bl()); }

    /**
     * Draws nothing, not even the name tag the game draws here.
     */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {}

    public ResourceLocation func_110775_a(T entity) { return null; }
}
