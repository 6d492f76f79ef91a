// Stand-in for the library's data-value registration event (library replacement; working).
package xyz.raldabex.raldabex.common.events;

import java.util.Map;
import net.minecraftforge.eventbus.api.Event;

public class HUDataRegister extends Event {
    private final Map<String, Object> values;

    public HUDataRegister(Map<String, Object> values) {
        this.values = values;
    }

    public void register(String name, Object defaultValue) {
        values.put(name, defaultValue);
    }
}
