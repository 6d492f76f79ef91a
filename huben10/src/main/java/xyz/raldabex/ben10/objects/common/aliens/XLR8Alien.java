/*
 * Passes every constructor argument unchanged to Alien and alters only how the texture is chosen.
 * It takes the inherited texture and swaps in a "_mask_out" file under the same namespace.
 */
package xyz.raldabex.ben10.objects.common.aliens;

import java.util.ArrayList;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public class XLR8Alien extends Alien {

    public XLR8Alien(String name, ResourceLocation superpower, ArrayList<Alien> aliens, EntitySize size, float eyeHeight, EntitySize sneakingSize, float sneakingEyeHeight, EntitySize swimmingSize, float swimmingEyeHeight, Vector3d cameraOffset, int frames) {
        super(name, superpower, aliens, size, eyeHeight, sneakingSize, sneakingEyeHeight, swimmingSize, swimmingEyeHeight, cameraOffset, frames);
    }

    // A standing player (no horizontal motion) uses the "_mask_out" variant of the texture
    @Override
    public ResourceLocation getTexture(int time, PlayerEntity player) {
        ResourceLocation texture = super.getTexture(time, player);
        // Exact float equality is used, so any small leftover x or z motion keeps the normal
        // texture. For example, "xlr8.png" becomes "xlr8_mask_out.png".
        if (player.func_213322_ci().field_72450_a == 0 && player.func_213322_ci().field_72449_c == 0)
            texture = new ResourceLocation(texture.func_110624_b(), texture.func_110623_a().replace(".png", "_mask_out.png"));
        return texture;
    }
}
