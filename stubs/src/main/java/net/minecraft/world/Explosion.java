// Stand-in for Minecraft's Explosion (host; plain stand-in: removes the blocks in the radius and hurts the entities).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    private final World world;
    private final Entity exploder;
    private final double x, y, z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;
    private final List<BlockPos> affectedBlocks = new ArrayList<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z; this.size = size; this.causesFire = causesFire; this.mode = mode;
    }
    public Vector3d getPosition() { return new Vector3d(x, y, z); }

    /**
     * Takes every block in the sphere but air and one excluded type, ignoring blast resistance,
     * and damage lacks Minecraft's exposure factor.
     */
    public void func_77278_a() {
        int r = (int) Math.ceil(size);
        BlockPos c = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
            BlockPos p = c.func_177982_a(dx, dy, dz);
            if (dx * dx + dy * dy + dz * dz <= size * size && !world.func_180495_p(p).func_196958_f() && world.func_180495_p(p).func_177230_c() != Blocks.field_150357_h) affectedBlocks.add(p);
        }
        double reach = size * 2;
        for (Entity e : world.func_217357_a(Entity.class, new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach))) {
            double d = e.func_213303_ch().func_72438_d(getPosition()) / reach;
            if (d > 1 || e == exploder) continue;
            float impact = (float) (1 - d);
            e.func_70097_a(new DamageSource("explosion"), (int) ((impact * impact + impact) / 2 * 7 * reach + 1));
            Vector3d push = e.func_213303_ch().func_178788_d(getPosition()).func_72432_b().func_216372_d(impact, impact, impact);
            e.func_213317_d(e.func_213322_ci().func_178787_e(push));
        }
    }
    public void func_77279_a(boolean spawnParticles) {
        // Ignores spawnParticles and skips fire under NONE; Minecraft honours spawnParticles and
        // still places fire then.
        if (mode == Mode.NONE) return;
        for (BlockPos p : affectedBlocks) world.func_180501_a(p, Blocks.field_150350_a.func_176223_P(), 3);
        if (causesFire) for (BlockPos p : affectedBlocks) if (world.field_73012_v.nextInt(3) == 0 && Entity.isSolid(world, p.func_177977_b())) world.func_180501_a(p, Blocks.field_150480_ab.func_176223_P(), 3);
    }

    public enum Mode { NONE, BREAK, DESTROY }
}
