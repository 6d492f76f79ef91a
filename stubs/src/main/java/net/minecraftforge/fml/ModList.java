// Stand-in for FML's ModList (host; plain stand-in).
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    /**
     * Fixed ids here, whereas Forge reports every loaded mod.
     */
    final Set<String> ids = new LinkedHashSet<>(Arrays.asList("minecraft", "forge"));

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return ids.contains(modId); }
}
