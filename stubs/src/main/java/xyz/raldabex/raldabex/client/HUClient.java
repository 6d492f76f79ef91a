// Stand-in for the library's client side: ability keys and render hooks (library replacement; working).
package xyz.raldabex.raldabex.client;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.TickableSound;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import xyz.raldabex.raldabex.client.events.HUChangeLightEvent;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.IFlyingAbility;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerKeyInput;
import xyz.raldabex.raldabex.common.networking.server.ServerOpenAccessories;
import xyz.raldabex.raldabex.common.objects.container.AccessoriesContainer;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;
import xyz.raldabex.raldabex.util.PlayerPart;

public class HUClient {
    public static final KeyBinding[] ABILITY_KEYS = new KeyBinding[8];
    private static final int[] KEY_CODES = {0, 90, 88, 67, 86, 66, 71, 72};
    private static final boolean[] DOWN = new boolean[8];
    public static final KeyBinding ACCESSORIES = new KeyBinding("key.raldabex.accessories", 89, "key.raldabex.category");
    private static boolean accessoriesDown;
    private static final Map<PlayerEntity, List<Ability>> RENDERED = new WeakHashMap<>();
    private static final Map<PlayerEntity, TickableSound> FLYING_SOUNDS = new WeakHashMap<>();
    private static final Set<PlayerEntity> LAID = Collections.newSetFromMap(new WeakHashMap<>());
    private static Double gamma;

    public static void init(IEventBus modBus) {
        for (int i = 1; i <= 7; i++) ABILITY_KEYS[i] = new KeyBinding("key.raldabex.ability_" + i, KEY_CODES[i], "key.raldabex.category");
        modBus.addListener(HUClient::setup);
        MinecraftForge.EVENT_BUS.addListener(HUClient::clientTick);
        MinecraftForge.EVENT_BUS.addListener(HUClient::keyInput);
        MinecraftForge.EVENT_BUS.addListener(HUClient::inputUpdate);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOW, HUClient::renderHand);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOW, HUClient::renderPlayerPre);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOW, HUClient::renderPlayerPost);
        MinecraftForge.EVENT_BUS.addListener(HUClient::setRotationAngles);
    }

    private static void setup(FMLClientSetupEvent event) {
        for (int i = 1; i <= 7; i++) ClientRegistry.registerKeyBinding(ABILITY_KEYS[i]);
        ClientRegistry.registerKeyBinding(ACCESSORIES);
        Minecraft.func_71410_x().func_175598_ae().getSkinMap().forEach((skin, renderer) -> renderer.func_177094_a(new HULayer(renderer)));
    }

    private static void checkKeys() {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        HUAbilityCap cap = HUAbilityCap.getCap(player);
        if (cap == null) return;
        for (int i = 1; i <= 7; i++) {
            boolean down = ABILITY_KEYS[i].func_151470_d();
            if (down == DOWN[i]) continue;
            DOWN[i] = down;
            cap.onKey(i, down);
            HUNetworking.INSTANCE.sendToServer(new ServerKeyInput(i, down));
        }
        // The accessories key opens the accessories container, on the client and then on the server.
        if (ACCESSORIES.func_151470_d() && !accessoriesDown) {
            int id = player.field_71070_bA == null ? 1 : player.field_71070_bA.field_75152_c % 100 + 1;
            player.field_71070_bA = new AccessoriesContainer(id, player);
            HUNetworking.INSTANCE.sendToServer(new ServerOpenAccessories(id));
        }
        accessoriesDown = ACCESSORIES.func_151470_d();
    }

    private static void keyInput(InputEvent.KeyInputEvent event) {
        checkKeys();
    }

    private static void clientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        checkKeys();
        if (Minecraft.func_71410_x().field_71439_g == null) return;
        if (gamma == null) gamma = Minecraft.func_71410_x().field_71474_y.field_74333_Y;
        HUChangeLightEvent light = new HUChangeLightEvent(gamma.floatValue());
        MinecraftForge.EVENT_BUS.post(light);
        Minecraft.func_71410_x().field_71474_y.field_74333_Y = light.getNewValue();
        // A flier's sound loops while he flies and stops when the flight ends.
        for (PlayerEntity player : Minecraft.func_71410_x().field_71441_e.func_217369_A()) {
            IFlyingAbility flight = AbilityHelper.getFlying(player);
            if (flight == null || flight.getSoundEvent() == null || FLYING_SOUNDS.containsKey(player)) continue;
            TickableSound sound = new TickableSound(flight.getSoundEvent()) {
                @Override
                public void func_73660_a() {
                    if (!player.field_70128_L && AbilityHelper.getFlying(player) != null) return;
                    func_239509_o_();
                    FLYING_SOUNDS.remove(player);
                }
            };
            FLYING_SOUNDS.put(player, sound);
            Minecraft.func_71410_x().func_147118_V().func_147682_a(sound);
        }
    }

    private static void inputUpdate(InputUpdateEvent event) {
        for (Ability ability : AbilityHelper.getAbilities(event.getPlayer())) ability.inputUpdate(event);
    }

    private static void renderHand(RenderHandEvent event) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player == null || !event.getItemStack().func_190926_b()) return;
        HandSide side = event.getHand() == Hand.MAIN_HAND ? HandSide.RIGHT : HandSide.LEFT;
        PlayerRenderer renderer = (PlayerRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(player);
        for (Ability ability : AbilityHelper.getAbilities(player))
            ability.renderFirstPersonArm(renderer, event.getMatrixStack(), event.getBuffers(), event.getLight(), player, side);
    }

    private static void renderPlayerPre(RenderPlayerEvent.Pre event) {
        List<Ability> abilities = AbilityHelper.getAbilities(event.getPlayer());
        RENDERED.put(event.getPlayer(), abilities);
        for (Ability ability : abilities) ability.renderPlayerPre(event);
        // In flight the body is laid along the look (turned about the body's own side axis).
        IFlyingAbility flight = AbilityHelper.getFlying(event.getPlayer());
        if (flight != null && !event.getPlayer().func_233570_aj_() && flight.renderFlying(event.getPlayer())) {
            float yaw = event.getPlayer().field_70761_aq;
            event.getMatrixStack().func_227860_a_();
            event.getMatrixStack().func_227863_a_(new Quaternion(0, 180 - yaw, 0, true));
            event.getMatrixStack().func_227863_a_(new Quaternion(-90 - event.getPlayer().field_70125_A, 0, 0, true));
            event.getMatrixStack().func_227863_a_(new Quaternion(0, yaw - 180, 0, true));
            LAID.add(event.getPlayer());
        }
        // Worn accessories hide the skin layers they cover.
        HUPlayer cap = HUPlayer.getCap(event.getPlayer());
        if (cap != null) for (int slot = 0; slot < HUPlayer.SLOTS; slot++) {
            Item item = cap.getInventory().func_70301_a(slot).func_77973_b();
            if (item instanceof IAccessory) for (PlayerPart part : ((IAccessory) item).getHiddenParts()) part.getModelRenderer(event.getRenderer().func_217764_d()).field_78806_j = false;
        }
    }

    private static void renderPlayerPost(RenderPlayerEvent.Post event) {
        List<Ability> abilities = RENDERED.remove(event.getPlayer());
        if (abilities != null) for (Ability ability : abilities) ability.renderPlayerPost(event);
        if (LAID.remove(event.getPlayer())) event.getMatrixStack().func_227865_b_();
    }

    private static void setRotationAngles(HUSetRotationAnglesEvent event) {
        // In flight: the game's angles stay (or all are zeroed) and the arms may be turned along the look.
        IFlyingAbility flight = AbilityHelper.getFlying(event.getPlayer());
        if (flight != null && !event.getPlayer().func_233570_aj_()) {
            PlayerModel<?> model = event.getPlayerModel();
            if (!flight.setDefaultRotationAngles(event.getPlayer()))
                for (ModelRenderer part : new ModelRenderer[]{model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i, model.field_178721_j, model.field_178722_k})
                    part.field_78795_f = part.field_78796_g = part.field_78808_h = 0;
            if (flight.rotateArms(event.getPlayer())) model.field_178723_h.field_78795_f = model.field_178724_i.field_78795_f = (float) -Math.PI;
        }
        for (Ability ability : AbilityHelper.getAbilities(event.getPlayer())) ability.setRotationAngles(event);
    }
}
