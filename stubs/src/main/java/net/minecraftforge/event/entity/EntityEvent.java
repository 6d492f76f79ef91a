// Stand-in for Forge's EntityEvent (host; plain stand-in).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.Pose;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
    private final Entity entity;

    public EntityEvent(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }

    public static class Size extends EntityEvent {
        private final Pose pose;
        private final EntitySize oldSize;
        private final float oldEyeHeight;
        private EntitySize newSize;
        private float newEyeHeight;

        public Size(Entity entity, Pose pose, EntitySize oldSize, EntitySize newSize, float oldEyeHeight, float newEyeHeight) {
            super(entity);
            this.pose = pose;
            this.oldSize = oldSize;
            this.newSize = newSize;
            this.oldEyeHeight = oldEyeHeight;
            this.newEyeHeight = newEyeHeight;
        }
        public Pose getPose() { return pose; }
        public EntitySize getOldSize() { return oldSize; }
        public EntitySize getNewSize() { return newSize; }
        public void setNewSize(EntitySize size) { newSize = size; }
        public float getOldEyeHeight() { return oldEyeHeight; }
        public float getNewEyeHeight() { return newEyeHeight; }
        public void setNewEyeHeight(float h) { newEyeHeight = h; }
    }
}
