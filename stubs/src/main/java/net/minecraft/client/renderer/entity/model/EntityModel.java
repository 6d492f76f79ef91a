// Stand-in for Minecraft's EntityModel (host; plain stand-in).
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityModel<T extends Entity> extends Model {
    public float field_217112_c;

    protected EntityModel() { this(RenderType::func_228640_c_); }

    protected EntityModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }

    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
}
