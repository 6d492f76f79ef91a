// Stand-in for Minecraft's SoundHandler (host; plain stand-in: no audio, the sounds playing are kept so a driver can see them).
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<TickableSound> playing = new ArrayList<>();

    public void func_147682_a(TickableSound sound) { playing.add(sound); }

    public void tick() {
        playing.removeIf(sound -> {
            sound.func_73660_a();
            return sound.func_147667_k();
        });
    }
}
