// Stand-in for the library's player model parts (library replacement; working).
package xyz.raldabex.raldabex.util;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public enum PlayerPart {
    HEAD_WEAR, CHEST_WEAR, LEFT_ARM_WEAR, RIGHT_ARM_WEAR, LEFT_LEG_WEAR, RIGHT_LEG_WEAR;

    public ModelRenderer getModelRenderer(PlayerModel<?> model) {
        switch (this) {
            case HEAD_WEAR: return model.field_178720_f;
            case CHEST_WEAR: return model.field_178730_v;
            case LEFT_ARM_WEAR: return model.field_178734_a;
            case RIGHT_ARM_WEAR: return model.field_178732_b;
            case LEFT_LEG_WEAR: return model.field_178733_c;
            default: return model.field_178731_d;
        }
    }
}
