// Stand-in for Minecraft's PlayerAbilities (host; plain stand-in).
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d;

}
