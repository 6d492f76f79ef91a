// Stand-in for the library's first-person hand event (library replacement; working).
package xyz.raldabex.raldabex.client.events;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Cancelable;

public class HURenderPlayerHandEvent extends PlayerEvent {
    private final MatrixStack matrixStack;
    private final IRenderTypeBuffer buffers;
    private final int light;
    private final HandSide side;

    public HURenderPlayerHandEvent(PlayerEntity player, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, HandSide side) {
        super(player);
        this.matrixStack = matrixStack;
        this.buffers = buffers;
        this.light = light;
        this.side = side;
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

    public HandSide getSide() {
        return side;
    }

    @Cancelable
    public static class Pre extends HURenderPlayerHandEvent {
        public Pre(PlayerEntity player, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, HandSide side) {
            super(player, matrixStack, buffers, light, side);
        }
    }

    public static class Post extends HURenderPlayerHandEvent {
        public Post(PlayerEntity player, MatrixStack matrixStack, IRenderTypeBuffer buffers, int light, HandSide side) {
            super(player, matrixStack, buffers, light, side);
        }
    }
}
