// Stand-in for Minecraft's ClientPlayerEntity (host; plain stand-in).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.MovementInput;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    protected final Minecraft field_71159_c;
    public MovementInput field_71158_b = new MovementInput();

    public ClientPlayerEntity(Minecraft mc, ClientWorld world, GameProfile profile) { super(world, profile); field_71159_c = mc; }

    @Override
    public void func_70636_d() {
        field_70702_br = field_71158_b.field_78902_a;
        field_191988_bg = field_71158_b.field_192832_b;
        field_70703_bu = field_71158_b.field_78901_c;
        func_226284_e_(field_71158_b.field_228350_h_);
        super.func_70636_d();
    }
}
