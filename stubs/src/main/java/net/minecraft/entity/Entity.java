// Stand-in for Minecraft's Entity (host; plain stand-in).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ReuseableStream;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity implements ICapabilityProvider {
    private static int nextId;
    private final EntityType<?> type;
    private int entityId = ++nextId;
    protected UUID field_96093_i = UUID.randomUUID();
    public World field_70170_p;
    public Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af;
    public EntityDataManager func_184212_Q() { return field_70180_af; }
    public double field_70169_q, field_70167_r, field_70166_s;
    private Vector3d pos = Vector3d.field_186680_a, motion = Vector3d.field_186680_a;
    private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public boolean field_70123_F, field_70124_G;
    protected boolean field_70122_E, field_70171_ac;
    public float field_70138_W = 0.6F, field_70143_R, field_70140_Q, field_70141_P;
    public int field_70173_aa;
    public boolean field_70128_L, field_70145_X;
    private int fire;
    private byte flags;
    private boolean noGravity, glowing;
    private Pose pose = Pose.STANDING;
    private EntitySize size;
    private float eyeHeight;
    private Entity riding;
    private final List<Entity> passengers = new ArrayList<>();
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.size = type.func_220334_j();
        this.field_70180_af = new EntityDataManager(this);
        // Unlike Forge's constructor, this one posts no EntityConstructing event, so handlers of
        // that event never run for these entities; only the size and capability events are posted.
        this.func_70088_a();
        EntityEvent.Size size = new EntityEvent.Size(this, Pose.STANDING, this.size, this.size, 0, func_213316_a(Pose.STANDING, this.size));
        MinecraftForge.EVENT_BUS.post(size);
        this.size = size.getNewSize();
        this.eyeHeight = size.getNewEyeHeight();
        this.func_70107_b(0, 0, 0);
        AttachCapabilitiesEvent<Entity> e = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(e);
        caps.putAll(e.getCapabilities());
    }

    public EntityType<?> func_200600_R() { return type; }
    public int func_145782_y() { return entityId; }
    public void func_145769_d(int id) { entityId = id; }
    public UUID func_110124_au() { return field_96093_i; }
    public void func_184221_a(UUID id) { field_96093_i = id; }
    protected abstract void func_70088_a();
    protected abstract void func_70037_a(CompoundNBT nbt);
    protected abstract void func_213281_b(CompoundNBT nbt);
    public abstract IPacket<?> func_213297_N();

    public Vector3d func_213303_ch() { return pos; }
    public double func_226277_ct_() { return pos.field_72450_a; }
    public double func_226278_cu_() { return pos.field_72448_b; }
    public double func_226281_cx_() { return pos.field_72449_c; }
    public double func_226280_cw_() { return pos.field_72448_b + eyeHeight; }
    public BlockPos func_233580_cy_() { return new BlockPos(pos); }
    public void func_70107_b(double x, double y, double z) {
        pos = new Vector3d(x, y, z);
        float w = size.field_220315_a / 2;
        box = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.field_220316_b, z + w);
    }
    public void func_233576_c_(Vector3d v) { func_70107_b(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public void func_225653_b_(double x, double y, double z) { func_70107_b(x, y, z); }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) { field_70169_q = x; field_70167_r = y; field_70166_s = z; func_70012_b(x, y, z, yaw, pitch); }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d v) { motion = v; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public AxisAlignedBB func_174813_aQ() { return box; }
    public AxisAlignedBB func_184177_bl() { return box.func_186662_g(0.5); }
    public Vector2f func_189653_aC() { return new Vector2f(field_70125_A, field_70177_z); }
    public float func_70079_am() { return 0; }
    public Direction func_184172_bi() { return Direction.func_176731_b(MathHelper.func_76128_c(field_70177_z / 90.0D + 0.5D) & 3); }
    public Vector3d func_70040_Z() { return func_70676_i(1.0F); }
    /**
     * partialTicks is ignored and the current pitch and yaw are always used; Minecraft's blends
     * them with the previous tick's values for any value other than 1.
     */
    public Vector3d func_70676_i(float partialTicks) {
        double p = Math.toRadians(field_70125_A), y = Math.toRadians(-field_70177_z);
        return new Vector3d(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
    public float func_70032_d(Entity e) { return (float) pos.func_72438_d(e.pos); }

    public Pose func_213283_Z() { return pose; }
    public void func_213301_b(Pose p) { pose = p; func_213323_x_(); }
    public EntitySize func_213305_a(Pose p) { return type.func_220334_j(); }
    protected float func_213316_a(Pose p, EntitySize s) { return s.field_220316_b * 0.85F; }
    public float func_213311_cf() { return size.field_220315_a; }
    public float func_213302_cg() { return size.field_220316_b; }
    public float func_70047_e() { return eyeHeight; }
    public void func_213323_x_() {
        EntitySize old = size, s = func_213305_a(pose);
        EntityEvent.Size e = new EntityEvent.Size(this, pose, old, s, eyeHeight, func_213316_a(pose, s));
        MinecraftForge.EVENT_BUS.post(e);
        size = e.getNewSize();
        eyeHeight = e.getNewEyeHeight();
        func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
    }

    public boolean func_70083_f(int f) { return (flags & 1 << f) != 0; }
    protected void func_70052_a(int f, boolean b) { flags = (byte) (b ? flags | 1 << f : flags & ~(1 << f)); }
    public boolean func_225608_bj_() { return func_70083_f(1); }
    public void func_226284_e_(boolean b) { func_70052_a(1, b); }
    public boolean func_213453_ef() { return pose == Pose.CROUCHING; }
    public boolean func_70051_ag() { return func_70083_f(3); }
    public void func_70031_b(boolean b) { func_70052_a(3, b); }
    public boolean func_203007_ba() { return field_70171_ac && func_70051_ag(); }
    public boolean func_82150_aj() { return func_70083_f(5); }
    public boolean func_225510_bt_() { return glowing || field_70170_p.field_72995_K && func_70083_f(6); }
    public void func_184195_f(boolean b) { glowing = b; if (!field_70170_p.field_72995_K) func_70052_a(6, b); }
    public boolean func_189652_ae() { return noGravity; }
    public void func_189654_d(boolean b) { noGravity = b; }
    public boolean func_233570_aj_() { return field_70122_E; }
    public void func_230245_c_(boolean b) { field_70122_E = b; }
    public boolean func_70090_H() { return field_70171_ac; }
    public boolean func_230279_az_() { return type.func_220338_c(); }
    public boolean func_70027_ad() { return fire > 0; }
    public void func_70015_d(int seconds) { if (!func_230279_az_()) fire = Math.max(fire, seconds * 20); }
    public void func_70066_B() { fire = 0; }
    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70106_y() { field_70128_L = true; }
    public void func_174812_G() { func_70106_y(); }
    public boolean func_70067_L() { return false; }
    /**
     * A fixed limit of 4096, that is 64 blocks squared, for every entity; Minecraft scales the
     * limit with the box's average edge length and the render distance weight.
     */
    public boolean func_70112_a(double d) { return d < 4096; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public Iterable<ItemStack> func_184209_aF() { return Collections.emptyList(); }

    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    public Entity func_184187_bx() { return riding; }
    public boolean func_184218_aH() { return riding != null; }
    public List<Entity> func_184188_bt() { return passengers; }
    public Entity func_184179_bs() { return passengers.isEmpty() ? null : passengers.get(0); }
    /**
     * Only this entity itself and its current mount are refused, and force is unused; Minecraft's
     * also refuses a mount that rides this entity directly or through others, and without force
     * asks both sides whether they can be ridden.
     */
    public boolean func_184205_a(Entity e, boolean force) {
        if (e == this || e == riding) return false;
        func_184210_p();
        riding = e;
        e.passengers.add(this);
        return true;
    }
    public void func_184210_p() { if (riding != null) { riding.passengers.remove(this); riding = null; } }
    public void func_184226_ay() { for (Entity e : new ArrayList<>(passengers)) e.func_184210_p(); }
    /**
     * The rider is placed at the top of the box; Minecraft's uses the mount's mounted y offset,
     * height times 0.75 by default, plus the rider's own offset. For a mount 2 high at y 10, that
     * is y 12 here and y 11.5 there, before the rider's offset.
     */
    public void func_184232_k(Entity e) { e.func_70107_b(pos.field_72450_a, box.field_72337_e, pos.field_72449_c); }

    public void func_70071_h_() { func_70030_z(); }
    public void func_70030_z() {
        field_70169_q = pos.field_72450_a; field_70167_r = pos.field_72448_b; field_70166_s = pos.field_72449_c;
        field_70126_B = field_70177_z; field_70127_C = field_70125_A;
        field_70141_P = field_70140_Q;
        if (riding != null && !riding.func_70089_S()) func_184210_p();
        if (pos.field_72448_b < -64) func_70076_C();
        field_70171_ac = isIn(box);
        burn();
        if (fire > 0) {
            if (field_70171_ac) fire = 0;
            else { if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1); fire--; }
        }
        field_70173_aa++;
    }
    protected void func_70076_C() { func_70106_y(); }
    // as the game: fire sets alight and hurts (IN_FIRE), lava too (LAVA); the magma block walked on hurts a living entity (HOT_FLOOR)
    private void burn() {
        if (func_230279_az_()) return;
        List<BlockPos> in = blocks(box.func_186662_g(-0.001));
        if (in.stream().anyMatch(p -> field_70170_p.func_180495_p(p).func_177230_c() == Blocks.field_150480_ab)) {
            if (fire <= 0) func_70015_d(8); else fire++;
            func_70097_a(DamageSource.field_76372_a, 1);
        }
        if (in.stream().anyMatch(p -> field_70170_p.func_180495_p(p).func_204520_s().func_206886_c() == Fluids.field_204547_b)) {
            func_70015_d(15);
            func_70097_a(DamageSource.field_76371_c, 4);
        }
        if (field_70122_E && !func_225608_bj_() && this instanceof LivingEntity && field_70170_p.func_180495_p(new BlockPos(pos.field_72450_a, pos.field_72448_b - 0.2, pos.field_72449_c)).func_177230_c() == Blocks.field_196814_hQ) func_70097_a(DamageSource.field_190095_e, 1);
    }
    private boolean isIn(AxisAlignedBB b) {
        for (BlockPos p : blocks(b)) {
            FluidState f = field_70170_p.func_180495_p(p).func_204520_s();
            if (f.func_206886_c() == Fluids.field_204546_a || f.func_206886_c() == Fluids.field_207212_b) return true;
        }
        return false;
    }
    private static List<BlockPos> blocks(AxisAlignedBB b) {
        List<BlockPos> l = new ArrayList<>();
        for (int x = MathHelper.func_76128_c(b.field_72340_a); x < Math.ceil(b.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(b.field_72338_b); y < Math.ceil(b.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(b.field_72339_c); z < Math.ceil(b.field_72334_f); z++) l.add(new BlockPos(x, y, z));
        return l;
    }
    /**
     * Collision treats a block as a full unit cube whenever its material is solid, and ignores it
     * otherwise; Minecraft collides with each block's real collision shape, so partial blocks such
     * as slabs, stairs and fences block differently here.
     */
    public static boolean isSolid(World w, BlockPos p) {
        BlockState s = w.func_180495_p(p);
        return s.func_185904_a().func_76220_a();
    }

    public void func_213315_a(MoverType type, Vector3d m) {
        double dx = m.field_72450_a, dy = m.field_72448_b, dz = m.field_72449_c;
        if (field_70145_X) { func_70107_b(pos.field_72450_a + dx, pos.field_72448_b + dy, pos.field_72449_c + dz); return; }
        AxisAlignedBB b = box;
        double ny = clip(field_70170_p, b, 1, dy); b = b.func_72317_d(0, ny, 0);
        double nx = clip(field_70170_p, b, 0, dx); b = b.func_72317_d(nx, 0, 0);
        double nz = clip(field_70170_p, b, 2, dz); b = b.func_72317_d(0, 0, nz);
        if ((nx != dx || nz != dz) && (field_70122_E || dy < 0 && ny != dy) && field_70138_W > 0) {
            AxisAlignedBB up = box.func_72317_d(0, field_70138_W, 0);
            if (clip(field_70170_p, box, 1, field_70138_W) == field_70138_W) {
                double sx = clip(field_70170_p, up, 0, dx); up = up.func_72317_d(sx, 0, 0);
                double sz = clip(field_70170_p, up, 2, dz); up = up.func_72317_d(0, 0, sz);
                double sy = clip(field_70170_p, up, 1, -field_70138_W); up = up.func_72317_d(0, sy, 0);
                if (sx * sx + sz * sz > nx * nx + nz * nz) { b = up; nx = sx; nz = sz; ny = dy; dy = Math.min(dy, 0); }
            }
        }
        field_70123_F = nx != dx || nz != dz;
        field_70124_G = ny != dy;
        field_70122_E = field_70124_G && dy < 0;
        if (field_70122_E) { if (field_70143_R > 0) func_225503_b_(field_70143_R, 1); field_70143_R = 0; }
        else if (ny < 0) field_70143_R -= ny;
        if (nx != dx) motion = new Vector3d(0, motion.field_72448_b, motion.field_72449_c);
        if (nz != dz) motion = new Vector3d(motion.field_72450_a, motion.field_72448_b, 0);
        if (ny != dy) motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
        field_70140_Q += (float) Math.sqrt(nx * nx + nz * nz) * 0.6F;
        pos = new Vector3d((b.field_72340_a + b.field_72336_d) / 2, b.field_72338_b, (b.field_72339_c + b.field_72334_f) / 2);
        box = b;
    }
    private static double clip(World w, AxisAlignedBB b, int axis, double d) {
        if (d == 0) return 0;
        AxisAlignedBB o = b.func_72317_d(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0);
        AxisAlignedBB sweep = new AxisAlignedBB(Math.min(b.field_72340_a, o.field_72340_a), Math.min(b.field_72338_b, o.field_72338_b), Math.min(b.field_72339_c, o.field_72339_c), Math.max(b.field_72336_d, o.field_72336_d), Math.max(b.field_72337_e, o.field_72337_e), Math.max(b.field_72334_f, o.field_72334_f));
        for (BlockPos p : blocks(sweep)) {
            if (!isSolid(w, p)) continue;
            AxisAlignedBB s = new AxisAlignedBB(p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), p.func_177958_n() + 1, p.func_177956_o() + 1, p.func_177952_p() + 1);
            if (axis == 0 && s.field_72338_b < b.field_72337_e && s.field_72337_e > b.field_72338_b && s.field_72339_c < b.field_72334_f && s.field_72334_f > b.field_72339_c)
                d = d > 0 ? (s.field_72340_a >= b.field_72336_d ? Math.min(d, s.field_72340_a - b.field_72336_d) : d) : (s.field_72336_d <= b.field_72340_a ? Math.max(d, s.field_72336_d - b.field_72340_a) : d);
            if (axis == 1 && s.field_72340_a < b.field_72336_d && s.field_72336_d > b.field_72340_a && s.field_72339_c < b.field_72334_f && s.field_72334_f > b.field_72339_c)
                d = d > 0 ? (s.field_72338_b >= b.field_72337_e ? Math.min(d, s.field_72338_b - b.field_72337_e) : d) : (s.field_72337_e <= b.field_72338_b ? Math.max(d, s.field_72337_e - b.field_72338_b) : d);
            if (axis == 2 && s.field_72340_a < b.field_72336_d && s.field_72336_d > b.field_72340_a && s.field_72338_b < b.field_72337_e && s.field_72337_e > b.field_72338_b)
                d = d > 0 ? (s.field_72339_c >= b.field_72334_f ? Math.min(d, s.field_72339_c - b.field_72334_f) : d) : (s.field_72334_f <= b.field_72339_c ? Math.max(d, s.field_72334_f - b.field_72339_c) : d);
        }
        return d;
    }
    public boolean func_225503_b_(float distance, float multiplier) { return false; }

    /**
     * The entity, selection context and shape stream are unused, and x is always resolved before
     * z, as move does; Minecraft resolves whichever of x and z has the larger magnitude first.
     */
    public static Vector3d func_223307_a(Entity e, Vector3d m, AxisAlignedBB b, World w, ISelectionContext ctx, ReuseableStream<VoxelShape> shapes) {
        double dy = clip(w, b, 1, m.field_72448_b); b = b.func_72317_d(0, dy, 0);
        double dx = clip(w, b, 0, m.field_72450_a); b = b.func_72317_d(dx, 0, 0);
        return new Vector3d(dx, dy, clip(w, b, 2, m.field_72449_c));
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT n = new CompoundNBT();
        // Only the id, the capability data and the subclass's own data are written; Minecraft's
        // also writes position, motion, rotation, fire, air, UUID and the other base fields, so a
        // save and load here loses them.
        n.func_74778_a("id", String.valueOf(type.getRegistryName()));
        CompoundNBT c = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable) c.func_218657_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
        n.func_218657_a("ForgeCaps", c);
        func_213281_b(n);
        return n;
    }
    @SuppressWarnings("unchecked")
    public void deserializeNBT(CompoundNBT n) {
        CompoundNBT c = n.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable && c.func_74764_b(e.getKey().toString())) ((INBTSerializable<CompoundNBT>) e.getValue()).deserializeNBT(c.func_74775_l(e.getKey().toString()));
        func_70037_a(n);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider p : caps.values()) {
            LazyOptional<T> o = p.getCapability(cap, side);
            if (o.isPresent()) return o;
        }
        return LazyOptional.empty();
    }

    public Map<ResourceLocation, ICapabilityProvider> hostCapabilities() { return Collections.unmodifiableMap(caps); }
    @Override
    public String toString() { return getClass().getSimpleName() + "#" + entityId + String.format("[%.2f, %.2f, %.2f]", pos.field_72450_a, pos.field_72448_b, pos.field_72449_c); }
}
