// Stand-in for Forge's NetworkEvent (host; plain stand-in).
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;
        private final NetworkManager manager;
        private final ServerPlayerEntity sender;
        private boolean handled;

        public Context(NetworkDirection direction, NetworkManager manager, ServerPlayerEntity sender) { this.direction = direction; this.manager = manager; this.sender = sender; }

        public NetworkDirection getDirection() { return direction; }
        public NetworkManager getNetworkManager() { return manager; }
        public ServerPlayerEntity getSender() { return sender; }
        public void setPacketHandled(boolean handled) { this.handled = handled; }
        public boolean getPacketHandled() { return handled; }

        /**
         * Runs the work at once on the calling thread; Forge queues it onto the game's main
         * thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }
    }
}
