// Stand-in for Minecraft's BipedArmorLayer, with the library's hook that posts HURenderLayerEvent.Armor.Pre
// before the armour is drawn and skips it when the event is cancelled (host; plain stand-in).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.raldabex.client.events.HURenderLayerEvent;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
    private final IEntityRenderer<T, M> renderer;
    private final A field_215337_a, field_215338_b;

    public BipedArmorLayer(IEntityRenderer<T, M> renderer, A inner, A outer) {
        super(renderer);
        this.renderer = renderer;
        this.field_215337_a = inner;
        this.field_215338_b = outer;
    }

    public void func_225628_a_(MatrixStack matrix, IRenderTypeBuffer buffer, int light, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        if (MinecraftForge.EVENT_BUS.post(new HURenderLayerEvent.Armor.Pre(renderer, entity, matrix, buffer, light, limbSwing, limbSwingAmount, partialTicks))) return;
        for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
            ItemStack stack = entity.func_184582_a(slot);
            if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot) continue;
            A model = slot == EquipmentSlotType.LEGS ? field_215337_a : field_215338_b;
            // Poses the armour model from the entity itself; the game copies the pose from the
            // wearer's model instead.
            model.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            model.func_178719_a(false);
            if (slot == EquipmentSlotType.HEAD) model.field_78116_c.field_78806_j = model.field_178720_f.field_78806_j = true;
            else if (slot == EquipmentSlotType.CHEST) model.field_78115_e.field_78806_j = model.field_178723_h.field_78806_j = model.field_178724_i.field_78806_j = true;
            else if (slot == EquipmentSlotType.LEGS) model.field_78115_e.field_78806_j = model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = true;
            else model.field_178721_j.field_78806_j = model.field_178722_k.field_78806_j = true;
            // Builds the texture from the material name alone; the game also lets the item pick
            // its texture and draws a dye overlay for coloured armour.
            ResourceLocation texture = new ResourceLocation("textures/models/armor/" + ((ArmorItem) stack.func_77973_b()).func_200880_d().func_200897_d() + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
            // Draws no enchantment glint, unlike the game.
            model.func_225598_a_(matrix, buffer.getBuffer(RenderType.func_239263_a_(texture)), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }
}
