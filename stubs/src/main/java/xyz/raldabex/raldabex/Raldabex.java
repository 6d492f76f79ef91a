// Stand-in for the library mod's main class (library replacement; working).
package xyz.raldabex.raldabex;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryBuilder;
import xyz.raldabex.raldabex.client.HUClient;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.abilities.Condition;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;
import xyz.raldabex.raldabex.common.capabilities.hudata.IHUDataCap;
import xyz.raldabex.raldabex.common.events.HUCancelSprinting;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;

@Mod(Raldabex.MODID)
public class Raldabex {
    public static final String MODID = "raldabex";

    public Raldabex() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.addListener(this::newRegistries);
        modBus.addListener(this::setup);
        EnergyBlastEntity.ENTITIES.register(modBus);
        MinecraftForge.EVENT_BUS.register(this);
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> HUClient.init(modBus));
    }

    private void newRegistries(RegistryEvent.NewRegistry event) {
        AbilityType.REGISTRY = new RegistryBuilder<AbilityType>().setName(new ResourceLocation(MODID, "ability_types")).setType(AbilityType.class).create();
        Condition.REGISTRY = new RegistryBuilder<Condition>().setName(new ResourceLocation(MODID, "conditions")).setType(Condition.class).create();
    }

    private void setup(FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(HUPlayer.class, new HUPlayerProvider.NoStorage<>(), () -> null);
        CapabilityManager.INSTANCE.register(HUAbilityCap.class, new HUPlayerProvider.NoStorage<>(), () -> null);
        CapabilityManager.INSTANCE.register(IHUDataCap.class, new HUPlayerProvider.NoStorage<>(), () -> null);
        HUNetworking.register();
    }

    @SubscribeEvent
    public void attach(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity)
            event.addCapability(new ResourceLocation(MODID, "player"), new HUPlayerProvider((PlayerEntity) event.getObject()));
    }

    @SubscribeEvent
    public void playerTick(LivingEvent.LivingUpdateEvent event) {
        if (!(event.getEntityLiving() instanceof PlayerEntity) || HUAbilityCap.getCap((PlayerEntity) event.getEntityLiving()) == null) return;
        PlayerEntity player = (PlayerEntity) event.getEntityLiving();
        HUAbilityCap.getCap(player).tick();
        if (AbilityHelper.getFlying(player) == null || player.func_233570_aj_()) return;
        player.field_70143_R = 0;
        // Sprinting or moving forward, the flier goes along the look, pitch included; otherwise he hovers.
        double speed = player.func_70051_ag() ? 0.8 : player.field_191988_bg > 0 ? 0.4 * player.field_191988_bg : 0;
        player.func_213317_d(speed > 0 ? player.func_70040_Z().func_216372_d(speed, speed, speed) : player.func_213322_ci().func_216372_d(0.9, 0, 0.9));
        if (player.func_70051_ag() && player.field_70123_F) {
            HUCancelSprinting cancel = new HUCancelSprinting(player);
            for (Ability ability : AbilityHelper.getAbilities(player)) ability.cancelSprinting(cancel);
            if (!MinecraftForge.EVENT_BUS.post(cancel)) player.func_70031_b(false);
        }
    }

    @SubscribeEvent
    public void login(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getPlayer() instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
        for (ServerPlayerEntity other : player.func_71121_q().func_217369_A()) {
            HUPlayerProvider.syncTo(other, player);
            if (other != player) HUPlayerProvider.syncTo(player, other);
        }
    }

    @SubscribeEvent
    public void startTracking(PlayerEvent.StartTracking event) {
        if (event.getTarget() instanceof PlayerEntity && event.getPlayer() instanceof ServerPlayerEntity)
            HUPlayerProvider.syncTo((PlayerEntity) event.getTarget(), (ServerPlayerEntity) event.getPlayer());
    }

    @SubscribeEvent
    public void respawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getPlayer() instanceof ServerPlayerEntity) HUPlayerProvider.syncTo(event.getPlayer(), (ServerPlayerEntity) event.getPlayer());
    }

    @SubscribeEvent
    public void clone(PlayerEvent.Clone event) {
        PlayerEntity original = event.getOriginal(), player = event.getPlayer();
        if (HUPlayer.getCap(original) == null || HUPlayer.getCap(player) == null) return;
        HUPlayer.getCap(player).deserializeNBT(HUPlayer.getCap(original).serializeNBT());
        HUAbilityCap.getCap(player).deserializeNBT(HUAbilityCap.getCap(original).serializeNBT());
        HUDataCap.getCap(player).deserializeNBT(HUDataCap.getCap(original).serializeNBT());
        if (!event.isWasDeath()) return;
        for (int i = 0; i < HUPlayer.SLOTS; i++) {
            ItemStack stack = HUPlayer.getCap(player).getInventory().func_70301_a(i);
            if (stack.func_77973_b() instanceof IAccessory && ((IAccessory) stack.func_77973_b()).dropAfterDeath(player, stack)) {
                original.field_70170_p.func_217376_c(new ItemEntity(original.field_70170_p, original.func_226277_ct_(), original.func_226278_cu_(), original.func_226281_cx_(), stack));
                HUPlayer.getCap(player).getInventory().func_70299_a(i, ItemStack.field_190927_a);
            }
        }
    }
}
