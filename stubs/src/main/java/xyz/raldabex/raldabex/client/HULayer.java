// Stand-in for the library's player layer (library replacement; working).
package xyz.raldabex.raldabex.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.raldabex.client.events.HURenderLayerEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;
import xyz.raldabex.raldabex.util.HUPlayerUtil;

public class HULayer extends LayerRenderer<AbstractClientPlayerEntity, PlayerModel<AbstractClientPlayerEntity>> {
    private final PlayerRenderer renderer;
    private final Map<String, PlayerModel<AbstractClientPlayerEntity>> models = new HashMap<>();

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
            if (!(stack.func_77973_b() instanceof IAccessory)) continue;
            IAccessory accessory = (IAccessory) stack.func_77973_b();
            if (accessory.renderDefaultModel()) {
                // The default model: the player model's parts for the slot, grown by the accessory's scale, posed as the player.
                EquipmentAccessoriesSlot at = EquipmentAccessoriesSlot.values()[slot];
                float scale = accessory.getScale(stack);
                boolean slim = HUPlayerUtil.haveSmallArms(player);
                PlayerModel<AbstractClientPlayerEntity> model = models.computeIfAbsent(scale + (slim ? " slim" : ""), k -> new PlayerModel<>(scale, slim));
                IVertexBuilder builder = buffer.getBuffer(RenderType.func_228644_e_(accessory.getTexture(stack, player, at)));
                ModelRenderer[] from = parts(renderer.func_217764_d(), at), to = parts(model, at);
                for (int i = 0; i < to.length; i++) {
                    to[i].func_217177_a(from[i]);
                    to[i].func_228308_a_(matrix, builder, light, OverlayTexture.field_229196_a_);
                }
            }
            accessory.render(renderer, matrix, buffer, light, player, stack, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, slot);
        }
    }

    private static ModelRenderer[] parts(BipedModel<?> m, EquipmentAccessoriesSlot slot) {
        switch (slot) {
            case HELMET: return new ModelRenderer[]{m.field_78116_c};
            case TSHIRT: case JACKET: return new ModelRenderer[]{m.field_78115_e, m.field_178723_h, m.field_178724_i};
            case LEFT_WRIST: return new ModelRenderer[]{m.field_178724_i};
            case RIGHT_WRIST: return new ModelRenderer[]{m.field_178723_h};
            case PANTS: return new ModelRenderer[]{m.field_78115_e, m.field_178721_j, m.field_178722_k};
            case SHOES: return new ModelRenderer[]{m.field_178721_j, m.field_178722_k};
            default: return new ModelRenderer[]{m.field_178723_h, m.field_178724_i};
        }
    }
}
