// Stand-in for Minecraft's Texture (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import net.minecraft.resources.IResourceManager;

public abstract class Texture {
    public abstract void func_195413_a(IResourceManager manager) throws IOException;
}
