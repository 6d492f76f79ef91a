/*
 * Sets up the mod's single network channel and gives each message type a numeric id in the order
 * it is registered. init registers one template instance per message class. register passes that
 * instance's encode, decode and handle methods to the channel and takes the next id from the
 * shared counter.
 */
package xyz.raldabex.ben10.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import xyz.raldabex.ben10.Ben10;
import xyz.raldabex.ben10.network.messages.IMessage;
import xyz.raldabex.ben10.network.messages.MessageDamageEntity;
import xyz.raldabex.ben10.network.messages.MessageFakeOmnitrixExplosion;
import xyz.raldabex.ben10.network.messages.MessageOpeningAwningServer;
import xyz.raldabex.ben10.network.messages.MessagePlayAnimation;
import xyz.raldabex.ben10.network.messages.MessageSelectingClient;
import xyz.raldabex.ben10.network.messages.MessageSelectingServer;
import xyz.raldabex.ben10.network.messages.MessageSetFire;
import xyz.raldabex.ben10.network.messages.MessageSetRidingClient;
import xyz.raldabex.ben10.network.messages.MessageSetRidingServer;
import xyz.raldabex.ben10.network.messages.MessageSyncOmnitrixClient;
import xyz.raldabex.ben10.network.messages.MessageSyncOmnitrixServer;
import xyz.raldabex.ben10.network.messages.MessageTrySleep;
import xyz.raldabex.ben10.network.messages.MessageUntransformClient;
import xyz.raldabex.ben10.network.messages.MessageUntransformServer;

public class PacketHandler {

    private static final String PROTOCOL_VERSION = "1";

    /**
     * The channel is named MOD_ID:main. Both acceptance checks compare the remote version with "1"
     * by string equality, so a peer reporting any other version is refused.
     */
    public static final SimpleChannel instance = NetworkRegistry.newSimpleChannel(new ResourceLocation(Ben10.MOD_ID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * This shared counter is read and incremented only by register and is never reset. A second
     * init call would give the same classes ids from 14 onward.
     */
    private static int nextId = 0;

    /**
     * Message ids follow the order below, so both sides must register the same list.
     */
    public static void init() {
        // Ids run from 0 here to 13 for MessageTrySleep at the end.
        register(new MessageSelectingServer());
        register(new MessageSelectingClient());
        register(new MessageUntransformServer());
        register(new MessageUntransformClient());
        register(new MessageSyncOmnitrixServer());
        register(new MessageSyncOmnitrixClient());
        register(new MessageSetRidingServer());
        register(new MessageSetRidingClient());
        register(new MessageSetFire());
        register(new MessageDamageEntity());
        register(new MessagePlayAnimation());
        register(new MessageFakeOmnitrixExplosion());
        register(new MessageOpeningAwningServer());
        register(new MessageTrySleep());
    }

    @SuppressWarnings("unchecked")
    private static <T extends IMessage<T>> void register(T message) {
        // The template's own fields are never sent. encode receives the message to write, and
        // decode builds a fresh instance, as MessageTrySleep does.
        instance.registerMessage(nextId++, (Class<T>) message.getClass(), message::encode, message::decode, message::handle);
    }
}
