// Stand-in for RGBLib's APIUtils (optional mod; plain stand-in).
package me.hypherionmc.rgblib.api;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class APIUtils {
    public static Vector3d entityPos(Entity entity) {
        return entity.func_213303_ch();
    }
}
