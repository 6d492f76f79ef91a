// Stand-in for the library's accessory item interface (library replacement; working).
package xyz.raldabex.raldabex.common.objects.items;

import java.util.List;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.util.PlayerPart;

public interface IAccessory {
    ResourceLocation getTexture(ItemStack stack, PlayerEntity player, EquipmentAccessoriesSlot slot);

    List<PlayerPart> getHiddenParts();

    float getScale(ItemStack stack);

    EquipmentAccessoriesSlot getSlot();

    default boolean canTakeStack(PlayerEntity player, ItemStack stack) {
        return true;
    }

    default boolean dropAfterDeath(PlayerEntity player, ItemStack stack) {
        return true;
    }

    default boolean renderDefaultModel() {
        return true;
    }

    default void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, ItemStack stack, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, int slot) {
    }
}
