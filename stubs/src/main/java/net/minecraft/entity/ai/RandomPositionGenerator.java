// Stand-in for Minecraft's RandomPositionGenerator (host; plain stand-in).
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
    public static Vector3d func_226340_a_(CreatureEntity e, int xz, int y, Vector3d dir, float angle, int maxAbove, int minAbove) {
        // maxAbove and minAbove are ignored, and candidates are not weighted by path cost, unlike
        // the game.
        return find(e, xz, y, 0, dir, angle, true);
    }
    public static Vector3d func_226338_a_(CreatureEntity e, int xz, int y, int yOffset, Vector3d dir, double angle) {
        return find(e, xz, y, yOffset, dir, angle, false);
    }
    private static Vector3d find(CreatureEntity e, int xz, int y, int yOffset, Vector3d dir, double angle, boolean air) {
        Random r = e.func_70681_au();
        double base = Math.atan2(dir.field_72449_c, dir.field_72450_a);
        for (int i = 0; i < 10; i++) {
            double a = base + (2 * r.nextDouble() - 1) * angle, d = Math.sqrt(r.nextDouble()) * xz;
            BlockPos p = new BlockPos(e.func_226277_ct_() + Math.cos(a) * d, e.func_226278_cu_() + r.nextInt(2 * y + 1) - y + yOffset, e.func_226281_cx_() + Math.sin(a) * d);
            if (p.func_177956_o() < 0 || p.func_177956_o() >= 256 || Entity.isSolid(e.field_70170_p, p)) continue;
            if (!air && !Entity.isSolid(e.field_70170_p, p.func_177977_b())) continue;
            return new Vector3d(p.func_177958_n() + 0.5, p.func_177956_o(), p.func_177952_p() + 0.5);
        }
        return null;
    }
}
