// Stand-in for Minecraft's EnumProperty (host; plain stand-in).
package net.minecraft.state;

import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final Collection<T> values;

    protected EnumProperty(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); this.values = values; }

    @Override public Collection<T> func_177700_c() { return values; }
}
