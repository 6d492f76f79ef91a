// Stand-in for the library's render layer events (library replacement; working).
package xyz.raldabex.raldabex.client.events;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class HURenderLayerEvent extends Event {
    private final IEntityRenderer renderer;
    private final LivingEntity livingEntity;
    private final MatrixStack matrixStack;
    private final IRenderTypeBuffer buffers;
    private final int light;
    private final float limbSwing, limbSwingAmount, partialTicks;

    public HURenderLayerEvent(IEntityRenderer renderer, LivingEntity livingEntity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, float limbSwing, float limbSwingAmount, float partialTicks) {
        this.renderer = renderer;
        this.livingEntity = livingEntity;
        this.matrixStack = matrixStack;
        this.buffers = buffers;
        this.light = light;
        this.limbSwing = limbSwing;
        this.limbSwingAmount = limbSwingAmount;
        this.partialTicks = partialTicks;
    }

    public LivingEntity getLivingEntity() {
        return livingEntity;
    }

    public MatrixStack getMatrixStack() {
        return matrixStack;
    }

    public IRenderTypeBuffer getBuffers() {
        return buffers;
    }

    public int getLight() {
        return light;
    }

    public float getLimbSwing() {
        return limbSwing;
    }

    public float getLimbSwingAmount() {
        return limbSwingAmount;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public static class Player extends HURenderLayerEvent {
        public Player(PlayerRenderer renderer, PlayerEntity player, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, float limbSwing, float limbSwingAmount, float partialTicks) {
            super(renderer, player, matrixStack, buffers, light, limbSwing, limbSwingAmount, partialTicks);
        }

        public PlayerRenderer getRenderer() {
            return (PlayerRenderer) super.renderer;
        }

        public PlayerEntity getPlayer() {
            return (PlayerEntity) getLivingEntity();
        }
    }

    @Cancelable
    public static class Accessories extends HURenderLayerEvent {
        public Accessories(IEntityRenderer renderer, LivingEntity entity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, float limbSwing, float limbSwingAmount, float partialTicks) {
            super(renderer, entity, matrixStack, buffers, light, limbSwing, limbSwingAmount, partialTicks);
        }
    }

    public static class Armor extends HURenderLayerEvent {
        public Armor(IEntityRenderer renderer, LivingEntity entity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, float limbSwing, float limbSwingAmount, float partialTicks) {
            super(renderer, entity, matrixStack, buffers, light, limbSwing, limbSwingAmount, partialTicks);
        }

        @Cancelable
        public static class Pre extends Armor {
            public Pre(IEntityRenderer renderer, LivingEntity entity, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, float limbSwing, float limbSwingAmount, float partialTicks) {
                super(renderer, entity, matrixStack, buffers, light, limbSwing, limbSwingAmount, partialTicks);
            }
        }
    }
}
