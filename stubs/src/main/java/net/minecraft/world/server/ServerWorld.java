// Stand-in for Minecraft's ServerWorld (host; plain stand-in).
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.HostGame;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;

public class ServerWorld extends World implements IServerWorld {
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    public boolean doMobSpawning = true; // the game rule of that name
    private final Map<BlockPos, Object[]> scheduled = new LinkedHashMap<>();
    /**
     * One entry per position: scheduling a different block where one is pending replaces it,
     * whereas the game keys its tick list by position and block together.
     */
    private final ITickList<Block> blockTicks = new ITickList<Block>() {
        public boolean func_205359_a(BlockPos pos, Block b) { Object[] s = scheduled.get(pos); return s != null && s[0] == b; }
        public void func_205360_a(BlockPos pos, Block b, int delay) { if (!func_205359_a(pos, b)) scheduled.put(pos, new Object[]{b, gameTime + delay}); }
    };

    public ServerWorld(Biome biome) { super(false, biome); }

    public ServerWorld func_201672_e() { return this; }
    public List<ServerPlayerEntity> func_217369_A() { return players; }
    public ITickList<Block> func_205220_G_() { return blockTicks; }
    public void func_217435_c(ServerPlayerEntity player) { players.add(player); func_217376_c(player); }
    public void removePlayer(ServerPlayerEntity player) { player.func_70106_y(); players.remove(player); }
    public void func_241114_a_(long time) { dayTime = time; }
    public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) {
        clearWeatherTime = clearTime;
        this.rainTime = rainTime;
        thunderTime = rainTime;
        this.raining = raining;
        this.thundering = thundering;
    }

    @Override
    public void tick() {
        gameTime++;
        dayTime++;
        // Once rainTime reaches zero the weather flips and no new duration is drawn, so it then
        // stays as it is; the game draws fresh random durations.
        if (clearWeatherTime > 0) clearWeatherTime--;
        else if (rainTime > 0 && --rainTime == 0) { raining = !raining; thundering = raining && thundering; }
        if (!players.isEmpty() && players.stream().allMatch(p -> p.func_70608_bn() && p.func_71060_bI() >= 100)) {
            long l = dayTime + 24000L;
            func_241114_a_(l - l % 24000L);
            players.stream().filter(LivingEntity::func_70608_bn).forEach(PlayerEntity::func_213366_dy);
            func_241113_a_(0, 0, false, false);
        }
        List<Map.Entry<BlockPos, Object[]>> due = new ArrayList<>();
        for (Iterator<Map.Entry<BlockPos, Object[]>> it = scheduled.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<BlockPos, Object[]> e = it.next();
            if ((Long) e.getValue()[1] <= gameTime) { due.add(e); it.remove(); }
        }
        for (Map.Entry<BlockPos, Object[]> e : due) {
            BlockState s = func_180495_p(e.getKey());
            if (s.func_177230_c() == e.getValue()[0]) s.func_177230_c().func_225534_a_(s, this, e.getKey(), field_73012_v);
        }
        // Spawning is tried only every 100 game ticks with a flat cap of 70 monsters, while the
        // game tries every tick per chunk with a cap scaled by loaded chunks.
        if (doMobSpawning && gameTime % 100 == 0) spawnMonsters();
        super.tick();
    }

    // The game's monster spawning, plainly: near each player (within 128 blocks, not within 24), a pick from
    // the biome's MONSTER list by weight, a group of its size, each placed where its placement rule and its own check allow.
    private void spawnMonsters() {
        Random r = field_73012_v;
        if (entities.stream().filter(e -> e.func_200600_R().func_220339_d() == EntityClassification.MONSTER).count() >= 70) return;
        for (ServerPlayerEntity p : new ArrayList<>(players)) {
            BlockPos c = new BlockPos(p.func_226277_ct_() + r.nextInt(257) - 128, 0, p.func_226281_cx_() + r.nextInt(257) - 128);
            int top = 255;
            while (top > 0 && func_180495_p(c.func_177981_b(top)).func_196958_f()) top--;
            c = c.func_177981_b(r.nextInt(top + 2));
            List<MobSpawnInfo.Spawners> list = func_226691_t_(c).func_242433_b().func_242559_a(EntityClassification.MONSTER);
            int w = r.nextInt(Math.max(1, list.stream().mapToInt(x -> x.itemWeight).sum()));
            MobSpawnInfo.Spawners s = null;
            for (MobSpawnInfo.Spawners x : list) if ((w -= x.itemWeight) < 0) { s = x; break; }
            if (s == null) continue;
            for (int i = s.field_242589_d + r.nextInt(s.field_242590_e - s.field_242589_d + 1); i > 0; i--) {
                BlockPos at = c.func_177982_a(r.nextInt(6) - r.nextInt(6), 0, r.nextInt(6) - r.nextInt(6));
                Entity e = s.field_242588_c.func_200721_a(this);
                if (!(e instanceof MobEntity)) break;
                e.func_70012_b(at.func_177958_n() + 0.5, at.func_177956_o(), at.func_177952_p() + 0.5, r.nextFloat() * 360, 0);
                double d = e.func_213303_ch().func_72436_e(p.func_213303_ch());
                if (d > 576 && d <= 16384 && EntitySpawnPlacementRegistry.func_223515_a(s.field_242588_c, this, SpawnReason.NATURAL, at, r) && ((MobEntity) e).func_213380_a(this, SpawnReason.NATURAL) && free(e.func_174813_aQ())) func_217376_c(e);
            }
        }
    }
    private boolean free(AxisAlignedBB b) {
        return BlockPos.func_218281_b(new BlockPos(b.field_72340_a, b.field_72338_b, b.field_72339_c), new BlockPos(b.field_72336_d - 1.0E-7, b.field_72337_e - 1.0E-7, b.field_72334_f - 1.0E-7)).noneMatch(q -> Entity.isSolid(this, q));
    }

    @Override
    protected void onBlockChanged(BlockPos pos, BlockState old, BlockState state) { if (HostGame.current() != null) HostGame.current().onServerBlockChanged(this, pos, state); }
    @Override
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { if (HostGame.current() != null) HostGame.current().onServerBlockUpdate(this, pos); }
    @Override
    protected void onEntityAdded(Entity e) { if (HostGame.current() != null) HostGame.current().onServerEntityAdded(this, e); }
    @Override
    protected void onEntityRemoved(Entity e) { players.remove(e); }
}
