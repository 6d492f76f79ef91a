// Stand-in for Forge EventBus's EventPriority (host; plain stand-in).
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
