// Stand-in for FML's FMLEnvironment (host; plain stand-in).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static final Dist dist = Dist.CLIENT;
    public static final boolean production = true;
}
