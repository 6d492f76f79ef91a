// Stand-in for the library's cancel-sprinting event (library replacement; working).
package xyz.raldabex.raldabex.common.events;

import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class HUCancelSprinting extends EntityEvent {
    public HUCancelSprinting(Entity entity) {
        super(entity);
    }
}
