// Stand-in for the library's light change event (library replacement; working).
package xyz.raldabex.raldabex.client.events;

import net.minecraftforge.eventbus.api.Event;

public class HUChangeLightEvent extends Event {
    private float newValue;

    public HUChangeLightEvent(float value) {
        newValue = value;
    }

    public float getNewValue() {
        return newValue;
    }

    public void setNewValue(float newValue) {
        this.newValue = newValue;
    }
}
