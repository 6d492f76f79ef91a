/*
 * Sent to a client to start a repeating animation on an animated entity. The client finds the
 * entity by id in its own world and gives that entity's controller an animation that repeats a
 * given number of times.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;

import xyz.raldabex.ben10.objects.common.entities.IGeckoEntity;

public class MessagePlayAnimation implements IMessage<MessagePlayAnimation> {
    private int entityID;
    /**
     * Animation name, written as a length-prefixed string between the two ints, so decode must
     * read id, name and loop count in that same order.
     */
    private String animation;
    private int animationLoopNumber;

    public MessagePlayAnimation() {
    }

    public MessagePlayAnimation(int entityID, String animation, int animationLoopNumber) {
        this.entityID = entityID;
        this.animation = animation;
        this.animationLoopNumber = animationLoopNumber;
    }

    @Override
    public void encode(MessagePlayAnimation message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.entityID);
        packetBuffer.func_180714_a(message.animation);
        packetBuffer.writeInt(message.animationLoopNumber);
    }

    @Override
    public MessagePlayAnimation decode(PacketBuffer packetBuffer) {
        return new MessagePlayAnimation(packetBuffer.readInt(), packetBuffer.func_218666_n(), packetBuffer.readInt());
    }

    @Override
    public void handle(MessagePlayAnimation message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            // The entity is looked up twice, once for the type check and once for the cast. An id
            // with no entity, or one for an entity that is not animated, is skipped without error.
            if (Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID) instanceof IGeckoEntity) {
                IGeckoEntity entity = (IGeckoEntity) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
                entity.getController().setAnimation(new AnimationBuilder().addRepeatingAnimation(message.animation, message.animationLoopNumber));
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
