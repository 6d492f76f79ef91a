// Stand-in for Forge's EntityViewRenderEvent (host; plain stand-in).
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityViewRenderEvent extends Event {
    private final ActiveRenderInfo info;

    public EntityViewRenderEvent(GameRenderer renderer, ActiveRenderInfo info, double renderPartialTicks) { this.info = info; }

    public ActiveRenderInfo getInfo() { return info; }

    public static class CameraSetup extends EntityViewRenderEvent {
        /**
         * Drops yaw, pitch and roll; Forge's CameraSetup exposes them and lets handlers set them.
         */
        public CameraSetup(GameRenderer renderer, ActiveRenderInfo info, double renderPartialTicks, float yaw, float pitch, float roll) { super(renderer, info, renderPartialTicks); }
    }
}
