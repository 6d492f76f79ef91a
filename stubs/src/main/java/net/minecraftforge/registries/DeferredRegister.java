// Stand-in for Forge's DeferredRegister (host; plain stand-in: entries are created when their registry's Register event fires).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final Class<T> superType;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(Class<T> superType, String modid) {
        this.superType = superType;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(reg.getRegistrySuperType(), modid); }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register " + modid + ":" + name + " after the Register event");
        RegistryObject<I> ro = RegistryObject.of(new ResourceLocation(modid, name), superType);
        if (entries.put((RegistryObject<T>) ro, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        bus.addGenericListener(superType, EventPriority.NORMAL, false, (Class) RegistryEvent.Register.class, e -> addEntries((RegistryEvent.Register<T>) e));
    }

    /**
     * Forge also points each RegistryObject at its registered value after registering it; this
     * stub only sets the names and registers the values.
     */
    private void addEntries(RegistryEvent.Register<T> event) {
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            if (value == null) throw new NullPointerException("Supplier of " + e.getKey().getId() + " returned null");
            value.setRegistryName(e.getKey().getId());
            event.getRegistry().register(value);
        }
    }
}
