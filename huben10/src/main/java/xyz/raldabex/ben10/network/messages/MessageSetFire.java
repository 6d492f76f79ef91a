/*
 * Takes a block position from a client and applies fire effects there on the server. A campfire at
 * the spot is lit; otherwise air becomes fire, and sand or red sand directly beneath turns to
 * glass. Positions too far from the sender are dropped before any block is read.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageSetFire implements IMessage<MessageSetFire> {
    /**
     * Sent as three ints in x, y, z order, and decode rebuilds the position in that same order, so
     * the two must change together.
     */
    private BlockPos pos;

    public MessageSetFire() {
    }

    public MessageSetFire(BlockPos pos) {
        this.pos = pos;
    }

    @Override
    public void encode(MessageSetFire message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.pos.func_177958_n());
        packetBuffer.writeInt(message.pos.func_177956_o());
        packetBuffer.writeInt(message.pos.func_177952_p());
    }

    @Override
    public MessageSetFire decode(PacketBuffer packetBuffer) {
        return new MessageSetFire(new BlockPos(packetBuffer.readInt(), packetBuffer.readInt(), packetBuffer.readInt()));
    }

    @Override
    public void handle(MessageSetFire message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            // Fire particles fly a few blocks from where they are drawn, within 32 blocks of the
            // player, so a position 64 blocks or more away is not from one.
            if (contextSupplier.get().getSender().func_213303_ch().func_72438_d(new Vector3d(message.pos.func_177958_n(), message.pos.func_177956_o(), message.pos.func_177952_p())) >= 64) {
                return;
            }
            // A fire particle in a campfire lights it, and sets no fire.
            BlockState state = contextSupplier.get().getSender().field_70170_p.func_180495_p(message.pos);
            if (state.func_177230_c() instanceof CampfireBlock) {
                // Flag 3 updates neighbours and sends the change to clients. The early return
                // keeps the fire and glass steps below from running on a campfire.
                contextSupplier.get().getSender().field_70170_p.func_180501_a(message.pos, state.func_206870_a(CampfireBlock.field_220101_b, true), 3);
                return;
            }
            // Only air or cave air is replaced, so this step never turns a solid block into fire.
            if (contextSupplier.get().getSender().field_70170_p.func_180495_p(message.pos).func_177230_c() == Blocks.field_150350_a || contextSupplier.get().getSender().field_70170_p.func_180495_p(message.pos).func_177230_c() == Blocks.field_201941_jj) {
                contextSupplier.get().getSender().field_70170_p.func_180501_a(message.pos, Blocks.field_150480_ab.func_176223_P(), 3);
            }
            // The block one below is checked apart from the fire step, so air over sand gets both
            // fire and glass from a single message.
            if (contextSupplier.get().getSender().field_70170_p.func_180495_p(message.pos.func_177977_b()).func_177230_c() == Blocks.field_150354_m || contextSupplier.get().getSender().field_70170_p.func_180495_p(message.pos.func_177977_b()).func_177230_c() == Blocks.field_196611_F) {
                contextSupplier.get().getSender().field_70170_p.func_180501_a(message.pos.func_177977_b(), Blocks.field_150359_w.func_176223_P(), 3);
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
