// Stand-in for the library's player layer (library replacement; working).
package xyz.raldabex.raldabex.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.raldabex.client.events.HURenderLayerEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;

public class HULayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
    private final PlayerRenderer renderer;

    public HULayer(PlayerRenderer renderer) {
        super(renderer);
        this.renderer = renderer;
    }

    @Override
    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        MinecraftForge.EVENT_BUS.post(new HURenderLayerEvent.Player(renderer, player, matrix, buffer, light, limbSwing, limbSwingAmount, partialTicks));
        for (Ability ability : AbilityHelper.getAbilities(player))
            ability.render(renderer, matrix, buffer, light, player, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
        HUPlayer cap = HUPlayer.getCap(player);
        if (cap == null || MinecraftForge.EVENT_BUS.post(new HURenderLayerEvent.Accessories(renderer, player, matrix, buffer, light, limbSwing, limbSwingAmount, partialTicks))) return;
        for (int slot = 0; slot < HUPlayer.SLOTS; slot++) {
            ItemStack stack = cap.getInventory().func_70301_a(slot);
            if (stack.func_77973_b() instanceof IAccessory)
                ((IAccessory) stack.func_77973_b()).render(renderer, matrix, buffer, light, player, stack, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, slot);
        }
    }
}
