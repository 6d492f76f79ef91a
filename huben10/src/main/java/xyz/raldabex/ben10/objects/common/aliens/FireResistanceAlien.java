/*
 * Subclass of Alien that adds no fields or behaviour. Its constructor forwards every argument to
 * Alien, so registration into ALIENS_MAP and the given list works the same as for a plain Alien.
 */
package xyz.raldabex.ben10.objects.common.aliens;

import java.util.ArrayList;

import net.minecraft.entity.EntitySize;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class FireResistanceAlien extends Alien {

    public FireResistanceAlien(String name, ResourceLocation superpower, ArrayList<Alien> aliens, EntitySize size, float eyeHeight, EntitySize sneakingSize, float sneakingEyeHeight, EntitySize swimmingSize, float swimmingEyeHeight, Vector3d cameraOffset, int frames) {
        super(name, superpower, aliens, size, eyeHeight, sneakingSize, sneakingEyeHeight, swimmingSize, swimmingEyeHeight, cameraOffset, frames);
    }
}
