// Stand-in for Forge's Dist (host; plain stand-in).
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
