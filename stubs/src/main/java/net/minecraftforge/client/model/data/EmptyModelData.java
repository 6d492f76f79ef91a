// Stand-in for Forge's EmptyModelData (host; plain stand-in).
package net.minecraftforge.client.model.data;

public enum EmptyModelData implements IModelData { INSTANCE }
