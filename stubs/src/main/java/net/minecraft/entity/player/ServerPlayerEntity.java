// Stand-in for Minecraft's ServerPlayerEntity (host; plain stand-in).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayNetHandler field_71135_a;

    public ServerPlayerEntity(ServerWorld world, GameProfile profile) { super(world, BlockPos.field_177992_a, 0, profile); }
    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }
    /**
     * Always false here; Minecraft checks for spectator game mode.
     */
    public boolean func_175149_v() { return false; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    @Override
    public void func_213352_e(Vector3d input) {}
}
