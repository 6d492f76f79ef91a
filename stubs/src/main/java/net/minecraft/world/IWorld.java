// Stand-in for Minecraft's IWorld (host; plain stand-in).
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IEntityReader, IWorldReader, IWorldWriter {
    ITickList<Block> func_205220_G_();
    void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
    void func_195594_a(IParticleData data, double x, double y, double z, double vx, double vy, double vz);
}
