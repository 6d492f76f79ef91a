/*
 * First-person helpers: one reports whether the head should be drawn from the first-person model
 * mod's flag, the other shifts the camera by the active alien's camera offset.
 */
package xyz.raldabex.ben10.util;

import dev.tr7zw.firstperson.forge.FirstPersonModelMod;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.ben10.capabilities.IOmnitrix;

public class FirstPersonModelUtil {

    public static boolean shouldRenderHead() {
        return !FirstPersonModelMod.isRenderingPlayer;
    }

    public static void updateHeadPosition(Entity entity, IOmnitrix omnitrix) {
        // Only outside third person and with an alien set: the offset is rotated about the
        // vertical axis by the negated yaw, so it follows the player's facing, then added to the
        // camera position.
        if (!Minecraft.func_71410_x().field_71460_t.func_215316_n().func_216770_i() && omnitrix.getAlien() != null)
            Minecraft.func_71410_x().field_71460_t.func_215316_n().func_216774_a(Minecraft.func_71410_x().field_71460_t.func_215316_n().func_216785_c().func_178787_e((new Vector3d(omnitrix.getAlien().getCameraOffset().field_72450_a, omnitrix.getAlien().getCameraOffset().field_72448_b, omnitrix.getAlien().getCameraOffset().field_72449_c))
                    .func_178785_b((float) Math.toRadians(-entity.field_70177_z))));
    }
}
