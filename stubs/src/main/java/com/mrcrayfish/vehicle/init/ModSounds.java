// Stand-in for the Vehicle Mod's ModSounds (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> REGISTER = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vehicle");
    public static final RegistryObject<SoundEvent> MINI_BUS_ENGINE_MONO = REGISTER.register("mini_bus_engine_mono", () -> new SoundEvent(new ResourceLocation("vehicle", "mini_bus_engine_mono")));
    public static final RegistryObject<SoundEvent> MINI_BUS_ENGINE_STEREO = REGISTER.register("mini_bus_engine_stereo", () -> new SoundEvent(new ResourceLocation("vehicle", "mini_bus_engine_stereo")));
}
