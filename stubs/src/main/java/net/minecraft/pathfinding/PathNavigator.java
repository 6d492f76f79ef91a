// Stand-in for Minecraft's PathNavigator (host; plain stand-in: moves straight towards the target).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    protected Path field_75514_c;
    protected double field_75511_d;
    protected boolean canOpenDoors, canEnterDoors, canSwim;
    private int ticks, checkedAt;
    private Vector3d checkedPos;

    public PathNavigator(MobEntity mob, World world) { field_75515_a = mob; field_75513_b = world; }
    /**
     * Accuracy is ignored and a path always comes back, where Minecraft may give null for an
     * unreachable block.
     */
    public Path func_179680_a(BlockPos pos, int accuracy) { return new Path(pos); }
    public Path func_75494_a(Entity e, int accuracy) { return new Path(e.func_233580_cy_()); }
    public boolean func_75484_a(Path path, double speed) {
        field_75514_c = path;
        field_75511_d = speed;
        checkedAt = ticks;
        checkedPos = field_75515_a.func_213303_ch();
        return path != null;
    }
    public boolean func_75497_a(Entity e, double speed) { return func_75484_a(func_75494_a(e, 1), speed); }
    public boolean func_75500_f() { return field_75514_c == null; }
    public boolean func_226337_n_() { return field_75514_c != null; }
    public void func_75499_g() { field_75514_c = null; }
    public void func_212239_d(boolean b) { canEnterDoors = b; }
    public void func_75501_e() {
        ticks++;
        if (field_75514_c == null || stuck()) return;
        BlockPos t = field_75514_c.func_224770_k();
        double x = t.func_177958_n() + 0.5, y = t.func_177956_o(), z = t.func_177952_p() + 0.5;
        double dx = x - field_75515_a.func_226277_ct_(), dy = y - field_75515_a.func_226278_cu_(), dz = z - field_75515_a.func_226281_cx_();
        if (dx * dx + dz * dz < 0.25 && Math.abs(dy) < 1.0) { field_75514_c = null; return; }
        // The mob heads straight at the block's centre through whatever is in the way, instead of
        // following path points.
        field_75515_a.func_70605_aq().func_75642_a(x, y, z, field_75511_d);
    }
    // as the game: a path that has not brought the mob 1.5 blocks further in 100 ticks is given up
    private boolean stuck() {
        if (ticks - checkedAt <= 100) return false;
        Vector3d p = field_75515_a.func_213303_ch();
        if (p.func_72436_e(checkedPos) < 2.25) { field_75514_c = null; return true; }
        checkedAt = ticks;
        checkedPos = p;
        return false;
    }
}
