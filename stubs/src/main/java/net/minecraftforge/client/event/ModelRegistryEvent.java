// Stand-in for Forge's ModelRegistryEvent (host; plain stand-in).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
