// Stand-in for Minecraft's client loop: input, screens and drawing (host; plain stand-in).
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.MovementInput;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class HostClient {
    /**
     * Every entity, block entity and hand in drawFrame is lit with this one fixed value, while the
     * game looks up the light where each one stands.
     */
    public static final int LIGHT = 15 << 20 | 15 << 4;
    private static final Map<KeyBinding, Boolean> KEYS = new HashMap<>();
    /** Set by a mod that has the game's world renderer draw the local player's body in first person (the first-person mod). */
    public static boolean firstPersonBody;
    private static final ElementType[] HUD = {ElementType.VIGNETTE, ElementType.HELMET, ElementType.PORTAL, ElementType.HOTBAR, ElementType.CROSSHAIRS, ElementType.BOSSINFO, ElementType.HEALTH, ElementType.ARMOR, ElementType.FOOD, ElementType.HEALTHMOUNT, ElementType.AIR, ElementType.JUMPBAR, ElementType.EXPERIENCE, ElementType.POTION_ICONS, ElementType.TEXT, ElementType.CHAT};

    public static void tick() {
        Minecraft mc = Minecraft.func_71410_x();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        for (KeyBinding key : mc.field_71474_y.field_74324_K)
            if (key.func_151470_d() != Boolean.TRUE.equals(KEYS.get(key))) pressKey(key, key.func_151470_d());
        ClientPlayerEntity player = mc.field_71439_g;
        if (player != null) {
            GameSettings s = mc.field_71474_y;
            MovementInput in = player.field_71158_b;
            in.field_187255_c = s.field_74351_w.func_151470_d();
            in.field_187256_d = s.field_74368_y.func_151470_d();
            in.field_187257_e = s.field_74370_x.func_151470_d();
            in.field_187258_f = s.field_74366_z.func_151470_d();
            in.field_78901_c = s.field_74314_A.func_151470_d();
            in.field_228350_h_ = s.field_228046_af_.func_151470_d();
            float scale = in.field_228350_h_ ? 0.3F : 1.0F;
            in.field_192832_b = ((in.field_187255_c ? 1 : 0) - (in.field_187256_d ? 1 : 0)) * scale;
            in.field_78902_a = ((in.field_187257_e ? 1 : 0) - (in.field_187258_f ? 1 : 0)) * scale;
            MinecraftForge.EVENT_BUS.post(new InputUpdateEvent(player, in));
            FOVUpdateEvent fov = new FOVUpdateEvent(player, 1.0F);
            MinecraftForge.EVENT_BUS.post(fov);
            // The event always starts from 1.0 and its result is stored at once, while the game
            // starts from a speed-based value and eases toward the result.
            mc.field_71460_t.field_78507_R = fov.getNewfov();
        }
        mc.field_71452_i.func_78868_a();
        mc.func_147118_V().tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public static void openMainMenu() { Minecraft.func_71410_x().func_147108_a(new MainMenuScreen()); }

    public static void pressKey(KeyBinding key, boolean down) {
        GameSettings s = Minecraft.func_71410_x().field_71474_y;
        if (down && key == s.field_151457_aa) s.func_243229_a(s.func_243230_g().func_243194_c());
        key.func_225593_a_(down);
        KEYS.put(key, down);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKeyCode(), 0, down ? 1 : 0, 0));
    }

    public static void scroll(double delta) { MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(delta, false, false, false, 0, 0)); }

    public static void click(KeyBinding key) {
        Minecraft mc = Minecraft.func_71410_x();
        boolean attack = key == mc.field_71474_y.field_74312_F;
        if (MinecraftForge.EVENT_BUS.post(new InputEvent.ClickInputEvent(attack ? 0 : 1, key, Hand.MAIN_HAND))) return;
        if (attack) mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
        else mc.field_71439_g.func_184586_b(Hand.MAIN_HAND).func_77957_a(mc.field_71441_e, mc.field_71439_g, Hand.MAIN_HAND);
    }

    // A left click (PICKUP) on a slot of the open container: the client's container does it, then the server's, which gets the click.
    public static void clickSlot(int slot) {
        ClientPlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
        cp.field_71070_bA.func_184996_a(slot, 0, net.minecraft.inventory.container.ClickType.PICKUP, cp);
        net.minecraft.entity.player.ServerPlayerEntity sp = net.minecraft.server.HostGame.current().serverPlayer(cp.func_110124_au());
        if (sp.field_71070_bA != null && sp.field_71070_bA.field_75152_c == cp.field_71070_bA.field_75152_c) sp.field_71070_bA.func_184996_a(slot, 0, net.minecraft.inventory.container.ClickType.PICKUP, sp);
    }

    public static IRenderTypeBuffer.Impl drawFrame(float pt) {
        Minecraft mc = Minecraft.func_71410_x();
        mc.renderPartialTicks = pt;
        ClientPlayerEntity player = mc.field_71439_g;
        ActiveRenderInfo camera = mc.field_71460_t.func_215316_n();
        PointOfView view = mc.field_71474_y.func_243230_g();
        camera.func_216772_a(player, !view.func_243192_a(), view.func_243193_b(), pt);
        MinecraftForge.EVENT_BUS.post(new EntityViewRenderEvent.CameraSetup(mc.field_71460_t, camera, pt, camera.func_216778_f(), camera.func_216777_e(), 0));
        Vector3d c = camera.func_216785_c();
        IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
        MatrixStack matrix = new MatrixStack();
        ClippingHelper clipping = new ClippingHelper(c.field_72450_a, c.field_72448_b, c.field_72449_c, 256);
        for (Entity e : mc.field_71441_e.func_217416_b()) {
            EntityRenderer<? super Entity> renderer = mc.func_175598_ae().func_78713_a(e);
            if (renderer == null || !renderer.func_225626_a_(e, clipping, c.field_72450_a, c.field_72448_b, c.field_72449_c)) continue;
            if (e == player && !camera.func_216770_i() && !player.func_70608_bn() && !firstPersonBody) continue;
            double x = e.field_70169_q + (e.func_226277_ct_() - e.field_70169_q) * pt, y = e.field_70167_r + (e.func_226278_cu_() - e.field_70167_r) * pt, z = e.field_70166_s + (e.func_226281_cx_() - e.field_70166_s) * pt;
            mc.func_175598_ae().func_229084_a_(e, x - c.field_72450_a, y - c.field_72448_b, z - c.field_72449_c, e.field_70126_B + (e.field_70177_z - e.field_70126_B) * pt, pt, matrix, buffers, LIGHT);
        }
        for (TileEntity te : mc.field_71441_e.field_147482_g) TileEntityRendererDispatcher.field_147556_a.func_228850_a_(te, pt, matrix, buffers, c, LIGHT);
        mc.field_71452_i.render(camera, pt);
        for (Hand hand : view.func_243192_a() ? Hand.values() : new Hand[0]) {
            ItemStack stack = player.func_184586_b(hand);
            if (MinecraftForge.EVENT_BUS.post(new RenderHandEvent(hand, matrix, buffers, LIGHT, pt, player.field_70125_A, 0, 0, stack))) continue;
            if (!stack.func_190926_b()) mc.func_175599_af().func_229110_a_(stack, hand == Hand.MAIN_HAND ? ItemCameraTransforms.TransformType.FIRST_PERSON_RIGHT_HAND : ItemCameraTransforms.TransformType.FIRST_PERSON_LEFT_HAND, LIGHT, OverlayTexture.field_229196_a_, matrix, buffers);
            else if (hand == Hand.MAIN_HAND) ((PlayerRenderer) mc.func_175598_ae().func_78713_a(player)).func_229144_a_(matrix, buffers, LIGHT, player);
        }
        RenderGameOverlayEvent all = new RenderGameOverlayEvent(matrix, pt, ElementType.ALL);
        if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrix, all, ElementType.ALL))) return buffers;
        boolean riding = player.func_184218_aH();
        for (ElementType type : HUD) {
            // JUMPBAR follows any riding here, while the game shows it only on a mount that can
            // jump.
            if ((type == ElementType.JUMPBAR || type == ElementType.HEALTHMOUNT) != riding && (type == ElementType.JUMPBAR || type == ElementType.HEALTHMOUNT || type == ElementType.EXPERIENCE)) continue;
            // Only the Pre and Post events are posted and nothing is drawn between them, unlike
            // the game's overlay, which draws each element.
            if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrix, all, type)))
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrix, all, type));
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrix, all, ElementType.ALL));
        return buffers;
    }
}
