// Stand-in for Forge's FOVUpdateEvent (host; plain stand-in).
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class FOVUpdateEvent extends Event {
    private final PlayerEntity entity;
    private final float fov;
    private float newfov;

    public FOVUpdateEvent(PlayerEntity entity, float fov) {
        this.entity = entity;
        this.fov = fov;
        this.newfov = fov;
    }

    public PlayerEntity getEntity() { return entity; }

    public float getFov() { return fov; }

    public float getNewfov() { return newfov; }

    public void setNewfov(float newfov) { this.newfov = newfov; }
}
