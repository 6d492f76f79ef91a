// Stand-in for Minecraft's ServerWorld (host; plain stand-in).
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.HostGame;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements IServerWorld {
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final Map<BlockPos, Object[]> scheduled = new LinkedHashMap<>();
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
        if (clearWeatherTime > 0) clearWeatherTime--;
        else if (rainTime > 0 && --rainTime == 0) { raining = !raining; thundering = raining && thundering; }
        if (!players.isEmpty() && players.stream().allMatch(p -> p.func_70608_bn() && p.func_71060_bI() >= 100)) {
            long l = dayTime + 24000L;
            func_241114_a_(l - l % 24000L);
            players.stream().filter(LivingEntity::func_70608_bn).forEach(PlayerEntity::func_213366_dy);
            func_241113_a_(0, 0, false, false);
        }
        for (Iterator<Map.Entry<BlockPos, Object[]>> it = scheduled.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<BlockPos, Object[]> e = it.next();
            if ((Long) e.getValue()[1] > gameTime) continue;
            it.remove();
            BlockState s = func_180495_p(e.getKey());
            if (s.func_177230_c() == e.getValue()[0]) s.func_177230_c().func_225534_a_(s, this, e.getKey(), field_73012_v);
            break;
        }
        super.tick();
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
