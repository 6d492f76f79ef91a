// Stand-in for Minecraft's ISelectionContext (host; plain stand-in).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    ISelectionContext DUMMY = new ISelectionContext() {};

    static ISelectionContext func_216377_a() { return DUMMY; }
}
