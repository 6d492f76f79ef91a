// Stand-in for Minecraft's Tessellator (host; plain stand-in).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();
    public final List<BufferBuilder.Vertex> drawn = new ArrayList<>();

    public static Tessellator func_178181_a() { return INSTANCE; }

    public BufferBuilder func_178180_c() { return buffer; }

    /**
     * Keeps vertices in drawn; the game draws them.
     */
    public void func_78381_a() {
        drawn.addAll(buffer.vertices);
        buffer.vertices.clear();
    }
}
