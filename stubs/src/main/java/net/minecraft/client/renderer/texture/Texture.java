// Stand-in for Minecraft's Texture (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.resources.IResourceManager;

public abstract class Texture {
    private static int nextId = 1;
    private int glTextureId = -1;

    public int func_110552_b() {
        // Ids come from a counter starting at 1; Minecraft's come from OpenGL.
        if (glTextureId == -1) glTextureId = nextId++;
        return glTextureId;
    }

    public abstract void func_195413_a(IResourceManager manager) throws IOException;
}
