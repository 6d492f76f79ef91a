// Stand-in for Minecraft's TickableSound (host; plain stand-in: a sound that plays, ticked, until it says it is done).
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public abstract class TickableSound {
    public final SoundEvent sound;
    private boolean done;

    protected TickableSound(SoundEvent sound) {
        this.sound = sound;
    }

    public boolean func_147667_k() { return done; }
    protected final void func_239509_o_() { done = true; }
    public abstract void func_73660_a();
}
