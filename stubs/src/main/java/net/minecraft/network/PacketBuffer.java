// Stand-in for Minecraft's PacketBuffer over a netty ByteBuf (host; plain stand-in).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public PacketBuffer writeInt(int v) { buf.writeInt(v); return this; }
    public int readInt() { return buf.readInt(); }
    public PacketBuffer writeDouble(double v) { buf.writeDouble(v); return this; }
    public double readDouble() { return buf.readDouble(); }
    public PacketBuffer writeBoolean(boolean v) { buf.writeBoolean(v); return this; }
    public boolean readBoolean() { return buf.readBoolean(); }
    public PacketBuffer writeByte(int v) { buf.writeByte(v); return this; }
    public byte readByte() { return buf.readByte(); }

    public PacketBuffer func_180714_a(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        // The length goes out as a four-byte int, not Minecraft's VarInt, and no maximum length is
        // enforced.
        buf.writeInt(b.length);
        buf.writeBytes(b);
        return this;
    }

    public String func_218666_n() {
        byte[] b = new byte[buf.readInt()];
        buf.readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_150786_a(CompoundNBT tag) {
        // A boolean flag leads here, where Minecraft writes the tag's type byte, with zero for
        // null.
        buf.writeBoolean(tag != null);
        try {
            if (tag != null) tag.func_74734_a(new ByteBufOutputStream(buf));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    public CompoundNBT func_150793_b() {
        try {
            return buf.readBoolean() ? CompoundNBT.read(new ByteBufInputStream(buf)) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
