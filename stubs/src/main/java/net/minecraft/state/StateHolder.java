// Stand-in for Minecraft's StateHolder: an owner with one value per property (host; plain stand-in).
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
    protected final O field_235892_c_;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    /**
     * Set by StateContainer.get, whereas Minecraft gives each state a prebuilt table of neighbour
     * states.
     */
    StateContainer<O, S> container;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) { field_235892_c_ = owner; this.values = values; }

    public boolean func_235901_b_(Property<?> property) { return values.containsKey(property); }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
        return property.func_177699_b().cast(v);
    }

    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
        Map<Property<?>, Comparable<?>> m = new java.util.LinkedHashMap<Property<?>, Comparable<?>>(values);
        m.put(property, value);
        return container.get(ImmutableMap.copyOf(m));
    }

    @Override public String toString() { return field_235892_c_ + "" + values; }
}
