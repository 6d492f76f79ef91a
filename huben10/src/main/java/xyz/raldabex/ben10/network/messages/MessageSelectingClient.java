/*
 * Sent to clients when a player toggles Omnitrix selection. Each client flips the selecting flag
 * on that player's left-wrist Omnitrix and plays the matching activate or deactivate animation on
 * the item's model. Because it flips the flag instead of setting a value, the client stays in step
 * with the server only if every toggle arrives exactly once.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageSelectingClient implements IMessage<MessageSelectingClient> {
    /**
     * Id of the player whose Omnitrix was toggled, looked up in the client's world.
     */
    private int entityId;

    public MessageSelectingClient() {
    }

    public MessageSelectingClient(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void encode(MessageSelectingClient message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.entityId);
    }

    @Override
    public MessageSelectingClient decode(PacketBuffer packetBuffer) {
        return new MessageSelectingClient(packetBuffer.readInt());
    }

    @Override
    public void handle(MessageSelectingClient message, Supplier<NetworkEvent.Context> contextSupplier) {
        // ifPresent does nothing when the wrist item has no Omnitrix capability, so neither the
        // flag nor the animation changes.
        contextSupplier.get().enqueueWork(() -> HUPlayer.getCap(Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId)).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
            omnitrix.setSelecting(!omnitrix.isSelecting());
            ItemStack stack = HUPlayer.getCap(Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId)).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot());
            // The stack is fetched again to reach its item. The cast expects any stack that has
            // the Omnitrix capability to be an OmnitrixItem, and "controller" names this stack's
            // animation controller.
            AnimationController controller = GeckoLibUtil.getControllerForStack(((OmnitrixItem) stack.func_77973_b()).getFactory(), stack, "controller");
            // Marks the controller for reload, so the animation set next starts afresh even when
            // it matches the one played last.
            controller.markNeedsReload();
            // The flag is read after the flip, so turning selection on plays activate and turning
            // it off plays deactivate. The false argument makes each animation play once without
            // looping.
            if (!omnitrix.isSelecting()) {
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.deactivate", false));
            } else {
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.omnitrix.activate", false));
            }
        }));
        contextSupplier.get().setPacketHandled(true);
    }
}
