// Stand-in for FML's ModContainer (host; plain stand-in: one loaded mod with its own mod event bus).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus = new EventBus();
    final List<ModConfig> configs = new ArrayList<>();
    Object mod;

    ModContainer(String modId) { this.modId = modId; }

    public String getModId() { return modId; }

    public IEventBus getEventBus() { return eventBus; }

    public void addConfig(ModConfig config) { configs.add(config); }
}
