// Stand-in for the library's flying ability interface (library replacement; working).
package xyz.raldabex.raldabex.common.abilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundEvent;

public interface IFlyingAbility {
    boolean isFlying(PlayerEntity player);

    boolean renderFlying(PlayerEntity player);

    boolean rotateArms(PlayerEntity player);

    boolean setDefaultRotationAngles(PlayerEntity player);

    SoundEvent getSoundEvent();
}
