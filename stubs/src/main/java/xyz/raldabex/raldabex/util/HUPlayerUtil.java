// Stand-in for the library's player utilities (library replacement; working).
package xyz.raldabex.raldabex.util;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class HUPlayerUtil {
    public static boolean haveSmallArms(PlayerEntity player) {
        return player.field_70170_p.field_72995_K && player instanceof AbstractClientPlayerEntity && "slim".equals(((AbstractClientPlayerEntity) player).func_175154_l());
    }

    public static void sendStatusMessage(PlayerEntity player, ITextComponent message, boolean actionBar) {
        if (player != null) player.func_146105_b(message, actionBar);
    }
}
