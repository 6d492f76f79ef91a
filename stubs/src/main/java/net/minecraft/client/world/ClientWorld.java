// Stand-in for Minecraft's ClientWorld (host; plain stand-in).
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ClientWorld extends World {
    private final List<AbstractClientPlayerEntity> players = new ArrayList<>();
    private final ITickList<Block> noTicks = new ITickList<Block>() {
        public boolean func_205359_a(BlockPos pos, Block b) { return false; }
        public void func_205360_a(BlockPos pos, Block b, int delay) {}
    };

    public ClientWorld(Biome biome) { super(true, biome); }

    public List<AbstractClientPlayerEntity> func_217369_A() { return players; }
    public ITickList<Block> func_205220_G_() { return noTicks; }
    public void func_217408_a(int id, AbstractClientPlayerEntity player) { player.func_145769_d(id); players.add(player); func_217376_c(player); }
    public void func_217411_a(int id, Entity e) { e.func_145769_d(id); func_217376_c(e); }
    public void func_241114_a_(long time) { dayTime = time; }
    public void setWeather(boolean raining, boolean thundering) { this.raining = raining; this.thundering = thundering; }
    /**
     * Goes straight to the particle manager; Minecraft's routes it through the world renderer,
     * which drops particles far from the camera or cut by the particle setting.
     */
    @Override
    public void func_195594_a(IParticleData data, double x, double y, double z, double vx, double vy, double vz) { Minecraft.func_71410_x().field_71452_i.func_199280_a(data, x, y, z, vx, vy, vz); }
    @Override
    protected void onEntityRemoved(Entity e) { players.remove(e); }
}
