// Stand-in for Forge's IModelData (host; plain stand-in).
package net.minecraftforge.client.model.data;

public interface IModelData {
}
