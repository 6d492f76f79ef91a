// Stand-in for Minecraft's ServerPlayNetHandler (host; plain stand-in).
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;

    /**
     * The player argument is dropped, while Minecraft keeps it in the handler.
     */
    public ServerPlayNetHandler(NetworkManager manager, ServerPlayerEntity player) { field_147371_a = manager; }

    public NetworkManager func_147298_b() { return field_147371_a; }
}
