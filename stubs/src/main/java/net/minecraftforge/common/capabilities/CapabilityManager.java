// Stand-in for Forge's CapabilityManager (host; plain stand-in: fills @CapabilityInject fields of the loaded classes).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.HostLoader;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();
    private final Map<String, Capability<?>> providers = new HashMap<>();

    public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        String name = type.getName().intern();
        if (providers.containsKey(name)) throw new IllegalArgumentException("Capability " + name + " is already registered");
        Capability<T> cap = new Capability<>(storage, factory);
        providers.put(name, cap);
        for (Class<?> c : HostLoader.capabilityInjectClasses()) {
            // Only fields are injected; Forge also calls annotated methods with the new
            // capability.
            for (Field f : c.getDeclaredFields()) {
                CapabilityInject a = f.getAnnotation(CapabilityInject.class);
                if (a == null || a.value() != type) continue;
                if (!Modifier.isStatic(f.getModifiers())) throw new IllegalStateException("@CapabilityInject field " + f + " is not static");
                inject(f, cap);
            }
        }
    }

    private static void inject(Field f, Object value) {
        try {
            Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
            Class<?> u = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = u.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
            long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
            u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inject capability into " + f, e);
        }
    }
}
