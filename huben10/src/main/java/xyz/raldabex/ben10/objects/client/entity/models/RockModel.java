package xyz.raldabex.ben10.objects.client.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The rock under a rock-riding Heatblast: a 3 by 3 slab of 8-pixel blocks below the feet. Cell
 * [i][j] takes the texture area at (32 * j, 16 * i), the grid RockTexture is built from.
 */
public class RockModel<T extends Entity> extends EntityModel<T> {

    private final ModelRenderer rock;

    public RockModel() {
        this.field_78090_t = 96;
        this.field_78089_u = 48;
        this.rock = new ModelRenderer(this);
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                this.rock.func_78784_a(32 * j, 16 * i).func_228302_a_(8 * j - 12, 8, 8 * i - 12, 8, 8, 8, 0, 0, 0);
            }
        }
    }

    @Override
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.rock.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
