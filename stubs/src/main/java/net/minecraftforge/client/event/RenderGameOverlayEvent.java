// Stand-in for Forge's RenderGameOverlayEvent (host; plain stand-in).
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType { ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE }

    private final MatrixStack mStack;
    private final float partialTicks;
    private final ElementType type;

    /**
     * No window is kept, unlike Forge, which also offers getWindow.
     */
    public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, ElementType type) {
        this.mStack = mStack;
        this.partialTicks = partialTicks;
        this.type = type;
    }

    public MatrixStack getMatrixStack() { return mStack; }

    public float getPartialTicks() { return partialTicks; }

    public ElementType getType() { return type; }

    @Cancelable
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) { super(mStack, parent.getPartialTicks(), type); }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) { super(mStack, parent.getPartialTicks(), type); }
    }
}
