// Stand-in for Forge's NetworkRegistry (host; plain stand-in).
package net.minecraftforge.fml.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Set<ResourceLocation> CHANNELS = new HashSet<ResourceLocation>();

    public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        if (!CHANNELS.add(name)) throw new IllegalArgumentException("Network channel " + name + " already registered");
        String v = version.get();
        // Forge checks these predicates only on connection; here a channel refusing its own
        // version throws at creation.
        if (!clientAcceptedVersions.test(v) || !serverAcceptedVersions.test(v)) throw new IllegalStateException("Channel " + name + " refuses its own version " + v);
        return new SimpleChannel(name);
    }
}
