// Stand-in for Minecraft's RenderSystem (host; plain stand-in).
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.ArrayList;
import java.util.List;

public class RenderSystem {
    /**
     * Calls only append their name and arguments to CALLS, and popMatrix also checks matrixDepth;
     * Minecraft's RenderSystem changes OpenGL state instead.
     */
    public static final List<String> CALLS = new ArrayList<>();
    public static int matrixDepth;

    public static void pushMatrix() { matrixDepth++; CALLS.add("pushMatrix"); }

    public static void popMatrix() {
        if (matrixDepth == 0) throw new IllegalStateException("popMatrix without pushMatrix");
        matrixDepth--;
        CALLS.add("popMatrix");
    }

    public static void translatef(float x, float y, float z) { CALLS.add("translatef " + x + " " + y + " " + z); }

    public static void depthMask(boolean flag) { CALLS.add("depthMask " + flag); }

    public static void enableBlend() { CALLS.add("enableBlend"); }

    public static void blendFuncSeparate(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
        CALLS.add("blendFuncSeparate " + src + " " + dst + " " + srcAlpha + " " + dstAlpha);
    }

    public static void alphaFunc(int func, float ref) { CALLS.add("alphaFunc " + func + " " + ref); }
}
