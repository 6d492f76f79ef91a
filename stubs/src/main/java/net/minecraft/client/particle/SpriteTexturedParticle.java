// Stand-in for Minecraft's SpriteTexturedParticle (host; plain stand-in).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends TexturedParticle {
    protected TextureAtlasSprite field_217569_E;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double mx, double my, double mz) { super(world, x, y, z, mx, my, mz); }

    protected void func_217567_a(TextureAtlasSprite sprite) { field_217569_E = sprite; }

    public void func_217568_a(IAnimatedSprite sprites) { func_217567_a(sprites.func_217591_a(field_187136_p)); }

    /**
     * With no sprite these four give the whole 0 to 1 texture range, while the game reads the
     * sprite directly and fails on null.
     */
    protected float func_217563_c() { return field_217569_E == null ? 0 : field_217569_E.func_94209_e(); }

    protected float func_217562_d() { return field_217569_E == null ? 1 : field_217569_E.func_94212_f(); }

    protected float func_217560_e() { return field_217569_E == null ? 0 : field_217569_E.func_94206_g(); }

    protected float func_217564_f() { return field_217569_E == null ? 1 : field_217569_E.func_94210_h(); }
}
