// Stand-in for Forge's GuiOpenEvent (host; plain stand-in).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class GuiOpenEvent extends Event {
    /**
     * Final, with no setter, unlike Forge's setGui.
     */
    private final Screen gui;

    public GuiOpenEvent(Screen gui) { this.gui = gui; }

    public Screen getGui() { return gui; }
}
