// Stand-in for Minecraft's Texture (host; plain stand-in).
package net.minecraft.client.renderer.texture;

public abstract class Texture {
}
