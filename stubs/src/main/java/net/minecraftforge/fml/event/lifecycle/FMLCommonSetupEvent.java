// Stand-in for FML's FMLCommonSetupEvent (host; plain stand-in).
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent(List<Runnable> queue) { super(queue); }
}
