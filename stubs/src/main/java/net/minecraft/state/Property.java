// Stand-in for Minecraft's Property (host; plain stand-in).
package net.minecraft.state;

import java.util.Collection;

/**
 * Identity equality, unlike Minecraft's name-and-class equality.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> clazz;

    protected Property(String name, Class<T> clazz) { this.name = name; this.clazz = clazz; }

    public Class<T> func_177699_b() { return clazz; }
    public abstract Collection<T> func_177700_c();

    @Override public String toString() { return name; }
}
