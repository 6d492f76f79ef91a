// Stand-in for Minecraft's ResourceLocation (host; plain stand-in).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String field_110626_a, field_110625_b;

    public ResourceLocation(String id) { this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }

    public ResourceLocation(String namespace, String path) {
        field_110626_a = namespace.isEmpty() ? "minecraft" : namespace;
        field_110625_b = path;
        // Checks namespace and path as one string, so a namespace with '/' passes, which Minecraft
        // rejects.
        if (!(field_110626_a + path).matches("[a-z0-9_.\\-/]*")) throw new IllegalArgumentException("Non [a-z0-9_.-/] character in location: " + this);
    }

    public String func_110623_a() { return field_110625_b; }
    public String func_110624_b() { return field_110626_a; }

    @Override public String toString() { return field_110626_a + ":" + field_110625_b; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
