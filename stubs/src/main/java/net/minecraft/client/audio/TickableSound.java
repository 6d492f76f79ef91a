// Stand-in for Minecraft's TickableSound (host; plain stand-in: a sound ticked while it plays, done when it says so).
package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class TickableSound {
    public final SoundEvent sound;
    protected final SoundCategory field_184368_b;
    protected boolean field_147659_g;
    protected double field_147660_d, field_147661_e, field_147658_f;
    private boolean done;

    protected TickableSound(SoundEvent sound, SoundCategory category) {
        this.sound = sound;
        field_184368_b = category;
    }

    public boolean func_147667_k() { return done; }
    protected final void func_239509_o_() { done = true; }
    public abstract void func_73660_a();
}
