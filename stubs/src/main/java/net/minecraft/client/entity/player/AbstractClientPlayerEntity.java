// Stand-in for Minecraft's AbstractClientPlayerEntity (host; plain stand-in).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
    public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) { super(world, BlockPos.field_177992_a, 0, profile); }

    public String func_175154_l() { return (func_110124_au().hashCode() & 1) == 1 ? "slim" : "default"; }
    public ResourceLocation func_110306_p() { return new ResourceLocation(func_175154_l().equals("slim") ? "textures/entity/alex.png" : "textures/entity/steve.png"); }
    /**
     * Always false here, while the game reads spectator mode from the player's entry in the
     * server's player list.
     */
    public boolean func_175149_v() { return false; }
    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
}
