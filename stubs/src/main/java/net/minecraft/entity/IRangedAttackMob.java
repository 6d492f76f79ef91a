// Stand-in for Minecraft's IRangedAttackMob (host; plain stand-in).
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float distanceFactor);
}
