// Stand-in for Minecraft's World (host; plain stand-in: blocks in a map, tile entities, entities, time and weather).
package net.minecraft.world;

import java.util.*;
import java.util.function.Function;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.server.HostGame;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IWorld, ICapabilityProvider {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final List<Entity> pending = new ArrayList<>();
    private final Map<Integer, Entity> byId = new HashMap<>();
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
    public Biome biome; // the one biome of the world (a driver may set another of HostGame's)
    private boolean ticking;
    protected long dayTime, gameTime;
    protected boolean raining, thundering;
    protected int clearWeatherTime, rainTime, thunderTime;

    protected World(boolean remote, Biome biome) {
        field_72995_K = remote;
        this.biome = biome;
        AttachCapabilitiesEvent<World> e = new AttachCapabilitiesEvent<>(World.class, this);
        MinecraftForge.EVENT_BUS.post(e);
        caps.putAll(e.getCapabilities());
    }

    public boolean func_201670_d() { return field_72995_K; }
    public Biome func_226691_t_(BlockPos pos) { return biome; }
    public Function<BlockPos, BlockState> generator = p -> Blocks.field_150350_a.func_176223_P();
    private int maxY, depth;
    public BlockState func_180495_p(BlockPos pos) { BlockState s = blocks.get(pos); return s == null ? generator.apply(pos) : s; }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    /**
     * No build-height check: any y is stored, where Minecraft returns false outside 0 to 255.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (generator.apply(pos) == state) blocks.remove(pos); else blocks.put(pos, state);
        maxY = Math.max(maxY, pos.func_177956_o());
        if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, state, false);
        TileEntity te = tileEntities.get(pos);
        if (te != null && (old.func_177230_c() != state.func_177230_c() || !state.func_177230_c().hasTileEntity(state))) func_175713_t(pos);
        if (tileEntities.get(pos) == null && state.func_177230_c().hasTileEntity(state)) {
            TileEntity n = state.func_177230_c().createTileEntity(state, this);
            if (n != null) func_175690_a(pos, n);
        }
        if (!field_72995_K) state.func_177230_c().func_220082_b(state, this, pos, old, false);
        onBlockChanged(pos, old, state);
        if ((flags & 16) == 0 && depth < 512) {
            depth++;
            for (Direction d : Direction.values()) {
                BlockPos n = pos.func_177972_a(d);
                BlockState ns = func_180495_p(n), u = ns.func_177230_c().func_196271_a(ns, d.func_176734_d(), state, this, n, pos);
                if (u != ns) func_180501_a(n, u, flags & ~32);
            }
            depth--;
        }
        return true;
    }
    protected void onBlockChanged(BlockPos pos, BlockState old, BlockState state) {}
    /**
     * Always air, ignoring isMoving; Minecraft leaves the fluid's block and adds flag 64 when
     * moving.
     */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
    public void func_175690_a(BlockPos pos, TileEntity te) {
        te.func_226984_a_(this, pos);
        TileEntity old = tileEntities.put(pos, te);
        if (old != null) field_147482_g.remove(old);
        field_147482_g.add(te);
    }
    /**
     * Minecraft also marks the tile entity removed; this only unlists it.
     */
    public void func_175713_t(BlockPos pos) { field_147482_g.remove(tileEntities.remove(pos)); }
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    /**
     * Empty here; Minecraft calls neighborChanged on the six neighbours, also via setBlockState's
     * flag 1.
     */
    public void func_195593_d(BlockPos pos, Block block) {}
    /**
     * Weak power only; Minecraft also takes strong power reaching a conducting block.
     */
    public int func_175651_c(BlockPos pos, Direction facing) { BlockState s = func_180495_p(pos); return s.func_177230_c().func_180656_a(s, this, pos, facing); }
    public boolean func_175640_z(BlockPos pos) {
        for (Direction d : Direction.values()) if (func_175651_c(pos.func_177972_a(d), d) > 0) return true;
        return false;
    }
    public boolean func_226660_f_(BlockPos pos) {
        // Any non-air block above, even glass, blocks the sky here; Minecraft checks sky light.
        for (int y = pos.func_177956_o() + 1; y <= Math.max(maxY, 256); y++) if (!func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_196958_f()) return false;
        return true;
    }

    public boolean func_217376_c(Entity e) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(e, this))) return false;
        e.field_70170_p = this;
        byId.put(e.func_145782_y(), e);
        if (ticking) pending.add(e); else entities.add(e);
        onEntityAdded(e);
        return true;
    }
    protected void onEntityAdded(Entity e) {}
    protected void onEntityRemoved(Entity e) {}
    public Entity func_73045_a(int id) { return byId.get(id); }
    public List<Entity> getEntities() { return Collections.unmodifiableList(entities); }
    public Iterable<Entity> func_217416_b() { return getEntities(); }
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> l = new ArrayList<>();
        // Keeps only live entities, spectators included; Minecraft's default filter drops only
        // spectators.
        for (Entity e : entities)
            if (type.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box)) l.add((T) e);
        return l;
    }
    public abstract List<? extends PlayerEntity> func_217369_A();

    /** The last sounds played in this world, oldest first (no audio here; kept so a driver can see them). */
    public final List<SoundEvent> sounds = new ArrayList<>();
    // The client plays a sound only for its own player; the server sends it to every player in range but that one.
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        PlayerEntity local = Minecraft.func_71410_x().field_71439_g;
        if (field_72995_K && (player == null || player != local)) return;
        if (sounds.size() == 64) sounds.remove(0);
        sounds.add(sound);
        float range = volume > 1 ? 16 * volume : 16;
        if (!field_72995_K && local != null && (player == null || !player.func_110124_au().equals(local.func_110124_au())) && new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5).func_72438_d(new Vector3d(local.func_226277_ct_(), local.func_226278_cu_(), local.func_226281_cx_())) < range)
            HostGame.toClient(() -> local.field_70170_p.func_184133_a(local, pos, sound, category, volume, pitch));
    }
    public void func_195594_a(IParticleData data, double x, double y, double z, double vx, double vy, double vz) {}
    public void func_217404_b(IParticleData data, boolean force, double x, double y, double z, double vx, double vy, double vz) { func_195594_a(data, x, y, z, vx, vy, vz); }
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean fire, Explosion.Mode mode) {
        Explosion ex = new Explosion(this, exploder, x, y, z, size, fire, mode);
        // Posts no Forge explosion start event, so nothing can cancel it, unlike Forge.
        ex.func_77278_a();
        ex.func_77279_a(true);
        return ex;
    }

    public long func_72820_D() { return dayTime; }
    public boolean func_226690_K_() { return skyDarkness() < 4; }
    // as the game: how much the sky darkens (0 to 11) from the sun's angle at this time of day, rain and thunder
    private int skyDarkness() {
        // Rain and thunder count fully at once; Minecraft fades them in over ticks.
        double d = dayTime / 24000.0 - 0.25, rain = raining ? 11 / 16.0 : 1, thunder = raining && thundering ? 11 / 16.0 : 1;
        d -= Math.floor(d);
        double angle = (d * 2 + 0.5 - Math.cos(d * Math.PI) / 2) / 3, sun = 0.5 + 2 * Math.max(-0.25, Math.min(0.25, Math.cos(angle * Math.PI * 2)));
        return (int) ((1 - sun * rain * thunder) * 11);
    }
    /**
     * Plain flags; Minecraft needs rain and thunder strength above 0.2 and 0.9.
     */
    public boolean func_72896_J() { return raining; }
    public boolean func_72911_I() { return thundering; }
    /**
     * Ignores the biome's precipitation, which Minecraft also requires to be rain.
     */
    public boolean func_175727_C(BlockPos pos) { return raining && func_226660_f_(pos); }

    public void tick() {
        ticking = true;
        for (TileEntity te : new ArrayList<>(tileEntities.values())) if (te instanceof ITickableTileEntity && tileEntities.get(te.func_174877_v()) == te) ((ITickableTileEntity) te).func_73660_a();
        for (Entity e : entities) {
            if (e.field_70128_L) continue;
            if (e.func_184218_aH()) { e.func_70071_h_(); e.func_184187_bx().func_184232_k(e); } else e.func_70071_h_();
        }
        ticking = false;
        entities.addAll(pending);
        pending.clear();
        for (Iterator<Entity> it = entities.iterator(); it.hasNext(); ) {
            Entity e = it.next();
            if (e.field_70128_L) { it.remove(); byId.remove(e.func_145782_y(), e); e.func_184226_ay(); e.func_184210_p(); onEntityRemoved(e); }
        }
    }

    public Map<ResourceLocation, ICapabilityProvider> hostCapabilities() { return Collections.unmodifiableMap(caps); }
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider p : caps.values()) {
            LazyOptional<T> o = p.getCapability(cap, side);
            if (o.isPresent()) return o;
        }
        return LazyOptional.empty();
    }
}
