// Stand-in for Minecraft's PlayerAbilities (host; plain stand-in).
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean field_75102_a, field_75100_b, field_75101_c, field_75098_d, field_75099_e = true;
    private float flySpeed = 0.05F, walkSpeed = 0.1F;

    public float func_75093_a() { return flySpeed; }
    public void func_195931_a(float f) { flySpeed = f; }
    public float func_75094_b() { return walkSpeed; }
}
