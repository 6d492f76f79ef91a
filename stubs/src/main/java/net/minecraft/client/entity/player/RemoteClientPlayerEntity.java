// Stand-in for Minecraft's RemoteClientPlayerEntity (host; plain stand-in: moved by the server's updates only).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

public class RemoteClientPlayerEntity extends AbstractClientPlayerEntity {
    public RemoteClientPlayerEntity(ClientWorld world, GameProfile profile) { super(world, profile); field_70145_X = true; }
    @Override
    public void func_213352_e(Vector3d input) {}
}
