// Stand-in for MrCrayfish's Vehicle Mod main class (optional mod; plain stand-in).
package com.mrcrayfish.vehicle;

import com.mrcrayfish.vehicle.init.ModSounds;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("vehicle")
public class VehicleMod {
    public VehicleMod() {
        ModSounds.REGISTER.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
