// Stand-in for Minecraft's TextureUtil (host; plain stand-in): there is no GPU, so a texture's storage is not prepared.
package com.mojang.blaze3d.platform;

public class TextureUtil {
    public static void func_225681_a_(int textureId, int width, int height) {}
}
