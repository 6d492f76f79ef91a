// Stand-in for Minecraft's BufferBuilder (host; plain stand-in).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.vertex.VertexFormat;

/**
 * Keeps each vertex as an object in a list, where the game packs bytes in the vertex format.
 */
public class BufferBuilder implements IVertexBuilder {
    public final List<Vertex> vertices = new ArrayList<>();
    public int drawMode;
    public VertexFormat format;
    private Vertex current = new Vertex();

    /**
     * Does not throw when already building, unlike the game.
     */
    public void func_181668_a(int drawMode, VertexFormat format) {
        this.drawMode = drawMode;
        this.format = format;
        vertices.clear();
    }

    public IVertexBuilder func_225582_a_(double x, double y, double z) {
        current.x = (float) x;
        current.y = (float) y;
        current.z = (float) z;
        return this;
    }

    public IVertexBuilder func_225586_a_(int r, int g, int b, int a) {
        current.color = new int[]{r, g, b, a};
        return this;
    }

    public IVertexBuilder func_225583_a_(float u, float v) {
        current.u = u;
        current.v = v;
        return this;
    }

    public IVertexBuilder func_225585_a_(int u, int v) {
        current.overlay = u | v << 16;
        return this;
    }

    public IVertexBuilder func_225587_a_(int u, int v) {
        current.light = u | v << 16;
        return this;
    }

    public IVertexBuilder func_225584_a_(float x, float y, float z) {
        current.normal = new float[]{x, y, z};
        return this;
    }

    public void func_181675_d() {
        vertices.add(current);
        current = new Vertex();
    }

    public static class Vertex {
        public float x, y, z, u, v;
        public int[] color;
        public float[] normal;
        public int overlay, light;
    }
}
