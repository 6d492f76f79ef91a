// Stand-in for Minecraft's DamageSource (host; plain stand-in).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
    public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
    public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
    public final String field_76373_n;
    private boolean fire, projectile;
    private Entity trueSource;

    public DamageSource(String type) { field_76373_n = type; }

    private static DamageSource of(String type, Entity trueSource) {
        DamageSource s = new DamageSource(type);
        s.trueSource = trueSource;
        return s;
    }

    public static DamageSource func_76358_a(LivingEntity mob) { return of("mob", mob); }
    /**
     * With no shooter the true source stays null, whereas Minecraft makes the fireball itself the
     * source.
     */
    public static DamageSource func_188403_a(Entity fireball, LivingEntity shooter) { return of(shooter == null ? "onFire" : "fireball", shooter).func_76361_j().func_76349_b(); }

    public DamageSource func_76361_j() { fire = true; return this; }
    public DamageSource func_76349_b() { projectile = true; return this; }
    public boolean func_76347_k() { return fire; }
    public boolean func_76352_a() { return projectile; }
    public Entity func_76346_g() { return trueSource; }
}
