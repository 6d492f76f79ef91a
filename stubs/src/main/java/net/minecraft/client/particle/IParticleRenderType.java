// Stand-in for Minecraft's IParticleRenderType (host; plain stand-in).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

public interface IParticleRenderType {
    IParticleRenderType field_217602_b = new IParticleRenderType() {
        // Only binds the atlas and begins quads, while the game's opaque sheet also turns depth
        // writes on and blending off.
        public void func_217600_a(BufferBuilder buffer, TextureManager textures) {
            textures.func_110577_a(new ResourceLocation("textures/atlas/particles.png"));
            buffer.func_181668_a(7, DefaultVertexFormats.field_181704_d);
        }

        public void func_217599_a(Tessellator tessellator) { tessellator.func_78381_a(); }
    };

    void func_217600_a(BufferBuilder buffer, TextureManager textures);

    void func_217599_a(Tessellator tessellator);
}
