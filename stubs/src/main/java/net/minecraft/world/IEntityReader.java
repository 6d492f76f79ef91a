// Stand-in for Minecraft's IEntityReader (host; plain stand-in).
package net.minecraft.world;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
    <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);
    List<? extends PlayerEntity> func_217369_A();
    default PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
        PlayerEntity best = null;
        double bestD = -1;
        for (PlayerEntity p : func_217369_A()) {
            // Dead players are skipped here; Minecraft checks only spectator and, with
            // creativePlayers, creative mode.
            if (p.func_175149_v() || creativePlayers && p.func_184812_l_() || !p.func_70089_S()) continue;
            double dx = p.func_226277_ct_() - x, dy = p.func_226278_cu_() - y, dz = p.func_226281_cx_() - z, d = dx * dx + dy * dy + dz * dz;
            if ((distance < 0 || d < distance * distance) && (bestD < 0 || d < bestD)) { best = p; bestD = d; }
        }
        return best;
    }
}
