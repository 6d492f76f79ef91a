// Stand-in for Forge's ForgeConfigSpec (host; plain stand-in over night-config).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.tuple.Pair;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
        for (ConfigValue<?> v : values) v.spec = this;
    }

    /**
     * Fills missing or mistyped values with defaults and writes comments, but keeps keys the spec
     * does not define, which Forge's correction removes.
     */
    public void setConfig(CommentedConfig config) {
        for (ConfigValue<?> v : values) {
            Object o = config.get(v.path);
            if (o == null || !v.def.getClass().isInstance(o)) config.set(v.path, v.def);
        }
        for (Map.Entry<List<String>, String> c : comments.entrySet()) config.setComment(c.getKey(), c.getValue());
        this.config = config;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            path.add(name);
            takeComment();
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        /**
         * Only boolean entries can be defined here; Forge's builder also defines numbers with
         * ranges, enums, lists and strings.
         */
        public BooleanValue define(String name, boolean defaultValue) {
            path.add(name);
            BooleanValue v = new BooleanValue(new ArrayList<>(path), defaultValue);
            takeComment();
            path.remove(path.size() - 1);
            values.add(v);
            return v;
        }

        private void takeComment() {
            if (comment != null) comments.put(new ArrayList<>(path), comment);
            comment = null;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, build());
        }

        public ForgeConfigSpec build() {
            if (!path.isEmpty()) throw new IllegalStateException("Unbalanced push/pop: " + path);
            return new ForgeConfigSpec(new ArrayList<>(values), new LinkedHashMap<>(comments));
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        private final T def;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T def) {
            this.path = path;
            this.def = def;
        }

        @Override
        public T get() {
            if (spec == null || spec.config == null) return def;
            T v = spec.config.get(path);
            return v == null ? def : v;
        }

        public void set(T value) { spec.config.set(path, value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean def) { super(path, def); }
    }
}
