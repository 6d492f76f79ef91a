// Stand-in for the Vehicle Mod's SpecialModels (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.client;

import java.util.Locale;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;

public enum SpecialModels implements Supplier<IBakedModel> {
    FUEL_DOOR_CLOSED, KEY_HOLE;

    @Override
    public IBakedModel get() {
        return Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation("vehicle", "special/" + name().toLowerCase(Locale.ROOT)));
    }
}
