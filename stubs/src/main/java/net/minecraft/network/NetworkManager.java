// Stand-in for Minecraft's NetworkManager: the connection to one player, known by UUID (host; plain stand-in).
package net.minecraft.network;

import java.util.UUID;

public class NetworkManager {
    private final UUID playerId;

    public NetworkManager(UUID playerId) { this.playerId = playerId; }

    public UUID getPlayerId() { return playerId; }
}
