// Stand-in for Minecraft's EntityDataManager: the values registered for one entity (host; plain stand-in).
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();
    private final Map<Integer, Object> dirty = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity) { this.entity = entity; }

    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) if (NEXT_ID.containsKey(c)) { id = NEXT_ID.get(c); break; }
        // Ids are not capped here, while Minecraft throws past 254.
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        values.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key.func_187155_a())) throw new IllegalArgumentException("Unknown data parameter " + key.func_187155_a() + " for " + entity);
        return (T) values.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) {
        // The entity is never notified of the change here, whereas Minecraft calls its
        // notifyDataManagerChange.
        if (!Objects.equals(func_187225_a(key), value)) dirty.put(key.func_187155_a(), value);
        values.put(key.func_187155_a(), value);
    }

    /** Host: the server copy sends the values set since the last send to the client copy, as the game does for tracked entities. */
    public void hostSendDirtyTo(EntityDataManager client) {
        client.values.putAll(dirty);
        dirty.clear();
    }
}
