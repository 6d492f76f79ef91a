// Stand-in for Forge's NetworkHooks (host; plain stand-in).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /**
     * Only wraps the entity, while Forge wraps a spawn message in a play-channel packet.
     */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }

    public static class SpawnEntity implements IPacket<Object> {
        public final Entity entity;

        SpawnEntity(Entity entity) { this.entity = entity; }
    }
}
