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
        // Holding the sprint key while walking forward sprints; letting go of forward (unless swimming on the ground), hunger or a wall stops it, as in the game.
        boolean fed = field_71100_bB.func_75116_a() > 6 || field_71075_bZ.field_75101_c, stop = field_71158_b.field_192832_b <= 1.0E-5F || !fed;
        if (!func_70051_ag() && field_71158_b.field_192832_b >= 0.8F && fed && !func_184587_cr() && field_71159_c.field_71474_y.field_151444_V.func_151470_d()) func_70031_b(true);
        if (func_70051_ag() && (func_203007_ba() ? !func_233570_aj_() && !func_225608_bj_() && stop : stop || field_70123_F)) func_70031_b(false);
        super.func_70636_d();
    }
}
