// Stand-in for Minecraft's ReuseableStream (host; plain stand-in).
package net.minecraft.util;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ReuseableStream<T> {
    private final List<T> items;

    /**
     * Drains the whole stream at once, whereas Minecraft drains it lazily.
     */
    public ReuseableStream(Stream<T> stream) { items = stream.collect(Collectors.toList()); }

    public Stream<T> func_212761_a() { return items.stream(); }
}
