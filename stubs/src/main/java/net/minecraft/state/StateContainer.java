// Stand-in for Minecraft's StateContainer: the owner's properties and its interned states (host; plain stand-in).
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final O owner;
    private final BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory;
    private final Map<ImmutableMap<Property<?>, Comparable<?>>, S> states = new HashMap<ImmutableMap<Property<?>, Comparable<?>>, S>();
    private final S base;

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.factory = factory;
        Map<Property<?>, Comparable<?>> first = new LinkedHashMap<Property<?>, Comparable<?>>();
        for (Property<?> p : properties) first.put(p, p.func_177700_c().iterator().next());
        base = get(ImmutableMap.copyOf(first));
    }

    /**
     * States are made on first request and cached, whereas Minecraft builds every combination when
     * the container is made.
     */
    @SuppressWarnings("unchecked")
    S get(ImmutableMap<Property<?>, Comparable<?>> values) {
        S s = states.get(values);
        if (s == null) {
            s = factory.apply(owner, values);
            ((StateHolder<O, S>) s).container = this;
            states.put(values, s);
        }
        return s;
    }

    public S func_177621_b() { return base; }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<Property<?>>();

        public Builder(O owner) { this.owner = owner; }

        /**
         * Adds properties unchecked, whereas Minecraft rejects bad names and single-valued
         * properties.
         */
        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) if (!properties.contains(p)) properties.add(p);
            return this;
        }

        public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) { return new StateContainer<O, S>(owner, properties, factory); }
    }
}
