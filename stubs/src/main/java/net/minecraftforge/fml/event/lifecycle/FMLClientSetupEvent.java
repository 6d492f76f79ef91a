// Stand-in for FML's FMLClientSetupEvent (host; plain stand-in).
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent(List<Runnable> queue) { super(queue); }
}
