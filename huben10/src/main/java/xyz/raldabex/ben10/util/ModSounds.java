/*
 * Creates sound events in the huben10 namespace and queues each on a deferred register. The same
 * instance is kept in a static field, so code can play it directly.
 */
package xyz.raldabex.ben10.util;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "huben10");

    /**
     * These fields must stay below SOUNDS, since static initializers run in order and register
     * uses SOUNDS.
     */
    public static final SoundEvent HEATBLAST_FLYING = register("heatblast_flying");
    public static final SoundEvent TRANSFORMATION = register("transform");
    public static final SoundEvent UNTRANSFORMATION = register("untransform");
    public static final SoundEvent ACTIVATE_OMNITRIX = register("activate_omnitrix");
    public static final SoundEvent ROTATE_DIAL_OS = register("rotate_dial_os");
    public static final SoundEvent OS_TIMEOUT = register("os_timeout");
    public static final SoundEvent OS_RECHARGED = register("os_recharged");
    public static final SoundEvent BADGE_SCAN = register("badge_scan");

    /**
     * The name serves as both the registry path and the sound's resource path; the supplier
     * returns the already-built instance, so field and registry entry are the same object.
     */
    private static SoundEvent register(String name) {
        SoundEvent soundEvent = new SoundEvent(new ResourceLocation("huben10", name));
        SOUNDS.register(name, () -> soundEvent);
        return soundEvent;
    }
}
