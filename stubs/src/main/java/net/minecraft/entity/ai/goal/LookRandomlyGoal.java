// Stand-in for Minecraft's LookRandomlyGoal (host; plain stand-in).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity mob;
    private double x, z;
    private int idleTime;

    public LookRandomlyGoal(MobEntity mob) { this.mob = mob; func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean func_75250_a() { return mob.func_70681_au().nextFloat() < 0.02F; }
    public boolean func_75253_b() { return idleTime >= 0; }
    public void func_75249_e() {
        double a = Math.PI * 2 * mob.func_70681_au().nextDouble();
        x = Math.cos(a); z = Math.sin(a);
        idleTime = 20 + mob.func_70681_au().nextInt(20);
    }
    public void func_75246_d() { idleTime--; mob.func_70671_ap().func_75650_a(mob.func_226277_ct_() + x, mob.func_226280_cw_(), mob.func_226281_cx_() + z, 10, 40); }
}
