// Stand-in for Minecraft's DataSerializers (host; plain stand-in).
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {};
}
