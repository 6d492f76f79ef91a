// Stand-in for Forge's SimpleChannel: encodes each message into a PacketBuffer and hands it, decoded, to its handler on the other side (host; plain stand-in).
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.HostGame;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import org.apache.logging.log4j.LogManager;

/**
 * Messages never cross a connection here: each is encoded into a fresh buffer and decoded straight
 * into the other side's handler in the same process, unlike Forge, which sends them as packets.
 */
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Codec<?>> byIndex = new HashMap<Integer, Codec<?>>();
    private final Map<Class<?>, Codec<?>> byClass = new HashMap<Class<?>, Codec<?>>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        if (index < 0 || index > 255 || byIndex.containsKey(index) || byClass.containsKey(type)) throw new IllegalArgumentException("Message " + type + " or index " + index + " already registered on " + name);
        Codec<MSG> codec = new Codec<MSG>(index, encoder, decoder, handler);
        byIndex.put(index, codec);
        byClass.put(type, codec);
    }

    public <MSG> void sendToServer(MSG message) {
        Entity local = Minecraft.func_71410_x().field_71439_g;
        if (local == null) LogManager.getLogger().warn("{}: no client player, dropping {}", name, message);
        else receiveOnServer(encode(message), local.func_110124_au());
    }

    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        PacketBuffer buf = encode(message);
        if (direction == NetworkDirection.PLAY_TO_SERVER) {
            receiveOnServer(buf, manager.getPlayerId());
        } else {
            Entity local = Minecraft.func_71410_x().field_71439_g;
            // A client-bound message reaches a handler only when the manager's player is the local
            // client player; any other is dropped without a log, where Forge would send it to that
            // player's connection.
            if (local != null && local.func_110124_au().equals(manager.getPlayerId())) HostGame.toClient(() -> receive(buf, direction, manager, null));
        }
    }

    private void receiveOnServer(PacketBuffer buf, UUID player) {
        ServerPlayerEntity sender = HostGame.current() == null ? null : HostGame.current().serverPlayer(player);
        if (sender == null) LogManager.getLogger().warn("{}: no server player {}, dropping a message", name, player);
        else receive(buf, NetworkDirection.PLAY_TO_SERVER, sender.field_71135_a.func_147298_b(), sender);
    }

    @SuppressWarnings("unchecked")
    private <MSG> PacketBuffer encode(MSG message) {
        Codec<MSG> codec = (Codec<MSG>) byClass.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeByte(codec.index);
        codec.encoder.accept(message, buf);
        return buf;
    }

    private void receive(PacketBuffer buf, NetworkDirection direction, NetworkManager manager, ServerPlayerEntity sender) {
        byIndex.get(buf.readByte() & 0xFF).handle(buf, new NetworkEvent.Context(direction, manager, sender));
    }

    private static class Codec<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Codec(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index; this.encoder = encoder; this.decoder = decoder; this.handler = handler;
        }

        void handle(PacketBuffer buf, NetworkEvent.Context context) {
            MSG msg = decoder.apply(buf);
            handler.accept(msg, () -> context);
        }
    }
}
