/*
 * Wires the mod into Forge and reacts to game events around one shared piece of state: the
 * IOmnitrix capability on the stack in the player's LEFT_WRIST accessory slot, read through
 * HUPlayer. The constructor registers content and adds each handler below to the mod event bus or
 * the game event bus, with client-side handlers added inside a client-only DistExecutor block.
 * onEntityTick advances that capability each tick and applies its effects, such as superpowers,
 * armor markers and footprints. Client input handlers change the capability and send it to the
 * server through PacketHandler. Rendering handlers reshape the player, HUD, hands and camera from
 * the current alien, transformation progress, rise progress and the selecting and slamming flags.
 * Several Pre/Post handler pairs open render state in one half and close it in the other, so their
 * conditions must stay matched.
 */
package xyz.raldabex.ben10;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Random;
import java.util.UUID;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkDirection;

import org.apache.logging.log4j.LogManager;

import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.IWorldCap;
import xyz.raldabex.ben10.capabilities.Omnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixFactory;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.capabilities.OmnitrixStorage;
import xyz.raldabex.ben10.capabilities.WorldCapFactory;
import xyz.raldabex.ben10.capabilities.WorldCapProvider;
import xyz.raldabex.ben10.capabilities.WorldCapStorage;
import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.network.messages.MessageFakeOmnitrixExplosion;
import xyz.raldabex.ben10.network.messages.MessageSelectingServer;
import xyz.raldabex.ben10.network.messages.MessageSetRidingServer;
import xyz.raldabex.ben10.network.messages.MessageSyncOmnitrixClient;
import xyz.raldabex.ben10.network.messages.MessageSyncOmnitrixServer;
import xyz.raldabex.ben10.network.messages.MessageUntransformServer;
import xyz.raldabex.ben10.objects.client.entity.FireBallFactory;
import xyz.raldabex.ben10.objects.client.entity.FootprintFactory;
import xyz.raldabex.ben10.objects.client.entity.PlayerTransformGeoLayer;
import xyz.raldabex.ben10.objects.client.entity.PodRendererFactory;
import xyz.raldabex.ben10.objects.client.entity.QuillRendererFactory;
import xyz.raldabex.ben10.objects.client.entity.TransformGeoLayer;
import xyz.raldabex.ben10.objects.client.entity.VilgaxFlyingDroneRendererFactory;
import xyz.raldabex.ben10.objects.client.entity.models.IAlienModel;
import xyz.raldabex.ben10.objects.client.gui.NoPatreonScreen;
import xyz.raldabex.ben10.objects.client.particle.FireParticle;
import xyz.raldabex.ben10.objects.client.tileentity.PodTileEntityRenderer;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttClimb;
import xyz.raldabex.ben10.objects.common.advancements.criterion.GetOmnitrixTrigger;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.aliens.FireResistanceAlien;
import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.entities.EntityFootprint;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.items.FakeOmnitrixItem;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.ben10.objects.common.tileentities.ModTileEntities;
import xyz.raldabex.ben10.util.AprilFoolsUtil;
import xyz.raldabex.ben10.util.Config;
import xyz.raldabex.ben10.util.FirstPersonModelUtil;
import xyz.raldabex.ben10.util.KeyBinds;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.ben10.util.RGBLibUtil;
import xyz.raldabex.ben10.util.RenderTypes;
import xyz.raldabex.ben10.util.RenderUtil;
import xyz.raldabex.ben10.util.VehicleClientUtil;
import xyz.raldabex.ben10.util.VehicleProperties;
import xyz.raldabex.raldabex.client.events.HUChangeLightEvent;
import xyz.raldabex.raldabex.client.events.HURenderLayerEvent;
import xyz.raldabex.raldabex.client.events.HURenderPlayerHandEvent;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityHelper;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.HUPlayerProvider;
import xyz.raldabex.raldabex.common.capabilities.Level;
import xyz.raldabex.raldabex.common.events.HUDataRegister;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;
import xyz.raldabex.raldabex.util.HUClientUtil;

/**
 * Forge builds one instance of this class from the id given here, and the constructor is where all
 * listeners get attached.
 */
@Mod(Ben10.MOD_ID)
public class Ben10 {

    /**
     * Used as the namespace for resource locations and as the item group label. The wildmutt
     * shader check in onCameraSetup compares against a hardcoded "huben10:" string, so a change
     * here must be mirrored there.
     */
    public static final String MOD_ID = "huben10";
    /**
     * Shared by onEntityTick for the footprint roll, the footprint flag and the master control
     * code entries. renderLayer declares its own seeded Random locals that shadow this field.
     */
    private Random random = new Random();

    /**
     * A MULTIPLY_TOTAL modifier scales by (1 + amount), so an amount of 0 leaves armor unchanged.
     * It marks armor stacks while transformed, and its presence is tested with containsValue,
     * which compares the id. The id is fixed, so a marker saved on a stack still matches after a
     * restart.
     */
    AttributeModifier debuffModifier = new AttributeModifier(UUID.fromString("c3747a2c-b5fd-4ba7-a53d-1cad87a335c4"), "armor_debuff", 0, AttributeModifier.Operation.MULTIPLY_TOTAL);

    /**
     * Cleared the first time the main menu opens, so onScreenOpen runs its supporter lookup once
     * for the life of this instance.
     */
    private boolean firstScreenMenuOpen = true;
    /**
     * One of the three conditions onScreenOpen needs, along with a failed lookup and a production
     * environment, before it swaps the main menu for NoPatreonScreen.
     */
    private boolean isAlpha = false;
    /**
     * Set only while renderHand draws its two first-person arms. setPlayerRotations reads it and
     * leaves the model's arm angles alone during that time.
     */
    private boolean renderingFirstPersonArms = false;

    /**
     * Registration order here is config, then deferred registers, then the advancement trigger,
     * then listeners. Everything must be attached in the constructor, because the mod bus events
     * it listens for fire later during loading.
     */
    public Ben10() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.commonSpec);

        // Each deferred register is bound to the mod event bus so its entries are created when
        // Forge fires the registry events. Items, tile entities and blocks that refer to each
        // other resolve lazily through these registers.
        ModEntities.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModTileEntities.TILE_ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModBlocks.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModSounds.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ParticleTypes.PARTICLES.register(FMLJavaModLoadingContext.get().getModEventBus());

        // GetOmnitrixTrigger.INSTANCE is handed to CriteriaTriggers.func_192118_a once at
        // construction, so advancement JSON can refer to it when advancements load.
        CriteriaTriggers.func_192118_a(GetOmnitrixTrigger.INSTANCE);

        // setup goes on the mod bus because it handles a lifecycle event. register(this) picks up
        // onWorldAttachCapabilities, the one method here annotated with @SubscribeEvent; every
        // other game-bus handler is added explicitly below.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        MinecraftForge.EVENT_BUS.register(this);

        // onEntityTick and onPlayerSizeChange run at HIGHEST priority, so the capability is
        // rebound and ticked, and the alien size is set, before normal-priority listeners see the
        // same event.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::onEntityTick);
        MinecraftForge.EVENT_BUS.addListener(this::registerHUData);
        MinecraftForge.EVENT_BUS.addListener(this::playerEnterWorld);
        MinecraftForge.EVENT_BUS.addListener(this::onPlayerDamage);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::onPlayerSizeChange);
        MinecraftForge.EVENT_BUS.addListener(this::onCheckSleep);
        MinecraftForge.EVENT_BUS.addListener(this::onEntityInteraction);
        MinecraftForge.EVENT_BUS.addListener(this::onEntityJoin);
        MinecraftForge.EVENT_BUS.addListener(this::onBiomeLoad);

        // Everything in this lambda touches client-only classes such as Minecraft and render
        // events. Putting it behind DistExecutor keeps a dedicated server from loading those
        // handlers at all.
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
            FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerModel);
            FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onParticleFactoryRegistry);

            MinecraftForge.EVENT_BUS.addListener(this::onKeyPressed);
            MinecraftForge.EVENT_BUS.addListener(this::onMouseScroll);
            MinecraftForge.EVENT_BUS.addListener(this::onMouseClick);

            MinecraftForge.EVENT_BUS.addListener(this::renderHand);
            MinecraftForge.EVENT_BUS.addListener(this::renderAlienHand);
            // renderLayer, preRenderPlayer, postRenderPlayer and onPreArmorRender run at HIGHEST
            // priority, so their cancellations and matrix changes come before other listeners of
            // the same events.
            MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::renderLayer);
            MinecraftForge.EVENT_BUS.addListener(this::onRenderAccessories);
            MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::preRenderPlayer);
            MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::postRenderPlayer);
            MinecraftForge.EVENT_BUS.addListener(this::setPlayerRotations);
            MinecraftForge.EVENT_BUS.addListener(this::changeLight);
            MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, this::onPreArmorRender);

            MinecraftForge.EVENT_BUS.addListener(this::onFovUpdate);
            MinecraftForge.EVENT_BUS.addListener(this::onScreenOpen);

            MinecraftForge.EVENT_BUS.addListener(this::onPreRenderHUD);
            MinecraftForge.EVENT_BUS.addListener(this::onPostRenderHUD);

            MinecraftForge.EVENT_BUS.addListener(this::onCameraSetup);

            MinecraftForge.EVENT_BUS.addListener(this::onEntityTickClient);
            MinecraftForge.EVENT_BUS.addListener(this::inputUpdate);
        });
    }

    /**
     * Adds the flying drone to the MONSTER spawn list of every biome except the ocean, river,
     * nether and end categories. The Spawners arguments are weight 1 and group size 6 to 8.
     */
    private void onBiomeLoad(BiomeLoadingEvent event) {
        if (event.getCategory() != Biome.Category.OCEAN && event.getCategory() != Biome.Category.RIVER && event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND) {
            event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(ModEntities.VILGAX_FLYING_DRONE.get(), 1, 6, 8));
        }
    }

    /**
     * Attaches a fresh WorldCapProvider under "huben10:world_data" to each World as it is created.
     * Storage and factory for IWorldCap are registered in setup.
     */
    @SubscribeEvent
    public void onWorldAttachCapabilities(final AttachCapabilitiesEvent<World> event) {
        event.addCapability(new ResourceLocation(MOD_ID, "world_data"), new WorldCapProvider());
    }

    private void onEntityInteraction(PlayerInteractEvent.EntityInteract event) {
        // Runs only where the target's world has field_72995_K set, and only when the target is a
        // player. The capability is read from the target, not from the player doing the clicking.
        if (event.getTarget() instanceof PlayerEntity && event.getTarget().field_70170_p.field_72995_K) {
            HUPlayer.getCap(event.getTarget()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                // When the target player is currently WILDMUTT_OS, the target's func_145782_y id
                // is sent in MessageSetRidingServer, and the server decides the riding from there.
                // Clicking on any other alien, or on a player with no alien, sends nothing.
                if (cap.getAlien() != null && cap.getAlien() == Aliens.WILDMUTT_OS) {
                    PacketHandler.instance.sendToServer(new MessageSetRidingServer(event.getTarget().func_145782_y()));
                }
            });
        }
    }

    /**
     * Sets ALLOW for every player, so Forge accepts the sleeping position without its own bed
     * check. Non-player entities keep the default result.
     */
    private void onCheckSleep(SleepingLocationCheckEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity) {
            event.setResult(Event.Result.ALLOW);
            return;
        }
    }

    /**
     * Replaces the hitbox size and eye height with the alien's values for three poses only. Other
     * poses keep whatever size the event already carries, and players without an alien or without
     * the capability are untouched.
     */
    private void onPlayerSizeChange(EntityEvent.Size event) {
        event.getEntity().getCapability(HUPlayerProvider.CAPABILITY).ifPresent(huPlayerCap -> {
            huPlayerCap.getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null) {
                    // Each pose maps to its own pair of getters on the alien: crouching uses the
                    // sneaking size, standing uses the normal size, and swimming uses the swimming
                    // size.
                    if (event.getPose() == Pose.CROUCHING) {
                        event.setNewSize(cap.getAlien().getSneakingSize());
                        event.setNewEyeHeight(cap.getAlien().getSneakingEyeHeight());
                    } else if (event.getPose() == Pose.STANDING) {
                        event.setNewSize(cap.getAlien().getSize());
                        event.setNewEyeHeight(cap.getAlien().getEyeHeight());
                    } else if (event.getPose() == Pose.SWIMMING) {
                        event.setNewSize(cap.getAlien().getSwimmingSize());
                        event.setNewEyeHeight(cap.getAlien().getSwimmingEyeHeight());
                    }
                }
            });
        });
    }

    /**
     * Runs each camera setup for the local player only, and keeps the wildmutt post shader in step
     * with the transformation state.
     */
    @OnlyIn(Dist.CLIENT)
    private void onCameraSetup(EntityViewRenderEvent.CameraSetup event) {
        if (Minecraft.func_71410_x().field_71439_g != null && HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g) != null) {
            HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                // When firstpersonmod is loaded, FirstPersonModelUtil moves the head position
                // first, whether or not an alien is active.
                if (ModList.get().isLoaded("firstpersonmod")) {
                    FirstPersonModelUtil.updateHeadPosition(Minecraft.func_71410_x().field_71439_g, cap);
                }
                // The shader is loaded only when func_147706_e() is null, so it is not reloaded
                // every frame. This also means another active post shader blocks it.
                if (cap.getAlien() == Aliens.WILDMUTT_OS && cap.getTransformationProgress() == Omnitrix.MAX_TRANSFORMATION_PROGRESS) {
                    if (Minecraft.func_71410_x().field_71460_t.func_147706_e() == null) {
                        Minecraft.func_71410_x().field_71460_t.func_175069_a(new ResourceLocation(MOD_ID, "shaders/post/wildmutt.json"));
                    }
                } else if (Minecraft.func_71410_x().field_71460_t.func_147706_e() != null && Minecraft.func_71410_x().field_71460_t.func_147706_e().func_148022_b().equals("huben10:shaders/post/wildmutt.json")) {
                    Minecraft.func_71410_x().field_71460_t.func_181022_b();
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void onPreRenderHUD(RenderGameOverlayEvent.Pre event) {
        // Reads the local player with no null check, so the handler expects to be called only once
        // a player exists.
        if (Minecraft.func_71410_x().field_71439_g.func_70089_S()) {
            // For the seven listed bar elements a matrix is pushed whatever the capability says.
            // onPostRenderHUD pops for exactly the same seven types, and the two lists must be
            // kept identical or the stack unbalances.
            if (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR || event.getType() == RenderGameOverlayEvent.ElementType.HEALTH || event.getType() == RenderGameOverlayEvent.ElementType.HEALTHMOUNT || event.getType() == RenderGameOverlayEvent.ElementType.ARMOR || event.getType() == RenderGameOverlayEvent.ElementType.FOOD || event.getType() == RenderGameOverlayEvent.ElementType.JUMPBAR || event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
                RenderSystem.pushMatrix();
                HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                    // Pushes the bars down the screen in proportion to rise progress. At zero the
                    // offset is 0, and at MAX_RISE_PROGRESS it reaches 50.
                    RenderSystem.translatef(0, 50 * cap.getRiseProgress() / Omnitrix.MAX_RISE_PROGRESS, 0);
                });
            } else {
                HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                    // While the wrist is rising, every overlay element outside the seven bars is
                    // cancelled. ALL is exempt, because cancelling it would also drop the bars
                    // that are being shifted.
                    if (cap.getRiseProgress() != 0) {
                        event.setCanceled(event.getType() != RenderGameOverlayEvent.ElementType.ALL);
                    }
                });
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void onPostRenderHUD(RenderGameOverlayEvent.Post event) {
        // Closes the pushMatrix from onPreRenderHUD. The alive check and the type list mirror the
        // Pre handler so pushes and pops pair up.
        if (Minecraft.func_71410_x().field_71439_g.func_70089_S() && (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR || event.getType() == RenderGameOverlayEvent.ElementType.HEALTH || event.getType() == RenderGameOverlayEvent.ElementType.HEALTHMOUNT || event.getType() == RenderGameOverlayEvent.ElementType.ARMOR || event.getType() == RenderGameOverlayEvent.ElementType.FOOD || event.getType() == RenderGameOverlayEvent.ElementType.JUMPBAR || event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE)) {
            RenderSystem.popMatrix();
        }
    }

    /**
     * Returns true when any line of the remote CSV, with its double quotes removed, equals the
     * given id with its dashes removed. For example, a line "abc123" matches the id "abc-123". It
     * returns false when no line matches, and also when any exception occurs while opening or
     * reading, which is printed and logged. The read is synchronous on the calling thread.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean shouldContinue(String UUID) {
        try {
            String st = "https://supporters.example/users.csv";
            URL stockURL = new URL(st);
            BufferedReader in = new BufferedReader(new InputStreamReader(stockURL.openStream()));
            String user;
            while ((user = in.readLine()) != null) {
                // Strips quotes from the line and dashes from the id, so a quoted CSV cell matches
                // a UUID written in its usual dashed form.
                if (user.replace("\"", "").equals(UUID.replace("-", ""))) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.getLogger().error("No Internet Connection!");

        }
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public void onFovUpdate(FOVUpdateEvent event) {
        // The main hand is tested first, and the off hand is checked only when the main hand does
        // not hold the telescope. In either case the field of view changes only while the options
        // key field_74313_G passes func_151470_d().
        if (event.getEntity().func_184586_b(Hand.MAIN_HAND).func_77973_b() == ModItems.TELESCOPE) {
            if (Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
                // RenderUtil.calculateFov derives the zoomed value from 10.1F and the current fov.
                // The result replaces the event's new fov and does not multiply it.
                event.setNewfov(RenderUtil.calculateFov(10.1F, event.getFov()));
            }
        } else if (event.getEntity().func_184586_b(Hand.OFF_HAND).func_77973_b() == ModItems.TELESCOPE) {
            if (Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
                event.setNewfov(RenderUtil.calculateFov(10.1F, event.getFov()));
            }
        }
    }

    /**
     * Cancels the accessory layer for any living entity with an alien set, so wrist and other
     * accessories are not drawn over the alien model.
     */
    @OnlyIn(Dist.CLIENT)
    private void onRenderAccessories(HURenderLayerEvent.Accessories event) {
        if (event.getLivingEntity().func_70089_S()) {
            HUPlayer.getCap(event.getLivingEntity()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null) {
                    event.setCanceled(true);
                }
            });
        }
    }

    /**
     * Draws the alien or the transformation effect on top of the player render. It applies only
     * when the wrist holds an OmnitrixItem and the player is not func_82150_aj. With an alien at
     * full progress it draws the model; with an alien below full it draws a green burst; with no
     * alien but progress above 0 it draws a red burst.
     */
    @OnlyIn(Dist.CLIENT)
    private void renderLayer(HURenderLayerEvent.Player event) {
        PlayerEntity player = event.getPlayer();
        // The null check tests the event's player, while the lookup on the next line uses
        // event.getLivingEntity(). Both must refer to the same entity for the check to cover it.
        if (HUPlayer.getCap(player) != null) {
            HUPlayer.getCap(event.getLivingEntity()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                MatrixStack matrix = event.getMatrixStack();
                // matrix and event.getMatrixStack() are the same stack. Every func_227860_a_ in
                // this method is paired with a func_227865_b_: this one with the last one, the
                // next one with the call just before it, and each burst branch has its own pair.
                matrix.func_227860_a_();
                if (HUPlayer.getCap(player).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_77973_b() instanceof OmnitrixItem && !player.func_82150_aj()) {
                    event.getMatrixStack().func_227860_a_();
                    if (cap.getAlien() != null) {
                        ((IAlienModel) cap.getAlien().getModel()).setModelAngles(event.getRenderer().func_217764_d(), player);
                        // Only at MAX_TRANSFORMATION_PROGRESS does the real model appear. Any
                        // lower value with an alien set falls to the green burst branch.
                        if (cap.getTransformationProgress() == Omnitrix.MAX_TRANSFORMATION_PROGRESS) {
                            // With firstpersonmod loaded and its head hidden, the alien head is
                            // hidden for this pass. resetHead below restores it, so other passes
                            // that share this model still draw the head.
                            if (ModList.get().isLoaded("firstpersonmod") && !FirstPersonModelUtil.shouldRenderHead()) {
                                ((IAlienModel) cap.getAlien().getModel()).hideHead();
                            }
                            ((IAlienModel) cap.getAlien().getModel()).renderExtraThings(event.getMatrixStack(), player, event.getBuffers(), event.getLight());
                            // The texture index maps transformation count onto 0 to 1000. For
                            // example, a count of half MAX_TRANSFORMATION_COUNT gives 500. The
                            // float cast keeps the division from truncating to 0.
                            cap.getAlien().getModel().func_212843_a_(player, event.getLimbSwing(), event.getLimbSwingAmount(), event.getPartialTicks());
                            cap.getAlien().getModel().func_225598_a_(event.getMatrixStack(), event.getBuffers().getBuffer(RenderType.func_228644_e_(cap.getAlien().getTexture((int) (cap.getTransformationCount() / (float) Omnitrix.MAX_TRANSFORMATION_COUNT * 1000), player))), event.getLight(), OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
                            // The same model is drawn a second time with the glow render type and
                            // its glow texture, layered over the normal pass with the same light
                            // value.
                            cap.getAlien().getModel().func_225598_a_(event.getMatrixStack(), event.getBuffers().getBuffer(RenderTypes.getGlow(cap.getAlien().getTextureGlow((int) (cap.getTransformationCount() / (float) Omnitrix.MAX_TRANSFORMATION_COUNT * 1000), player))), event.getLight(), OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
                            ((IAlienModel) cap.getAlien().getModel()).resetHead();
                        } else {
                            // The aura is drawn as a box from -1 to 1 in green at alpha 25. The
                            // rays then start half a block higher.
                            matrix.func_227860_a_();
                            HUClientUtil.renderAura(event.getMatrixStack(), event.getBuffers().getBuffer(HUClientUtil.HURenderTypes.LASER), new AxisAlignedBB(-1, -1, -1, 1, 1, 1), 1F, new Color(0, 255, 0, 25), event.getLight(), event.getPlayer().field_70173_aa);
                            matrix.func_227861_a_(0, 0.5, 0);
                            // Progress runs up to 25, so burst goes from 0 to about 1 over the
                            // transformation. fade stays 0 until burst passes 0.8 and then ramps to 1.
                            // For example, progress 22 with partial tick 0.5 gives burst = 0.9, fade =
                            // 0.5 and alpha = 127.
                            float burst = (cap.getTransformationProgress() + event.getPartialTicks()) / Omnitrix.MAX_TRANSFORMATION_PROGRESS;
                            float fade = Math.min(burst > 0.8F ? (burst - 0.8F) / 0.2F : 0.0F, 1.0F);
                            // The fixed seed makes the Random yield the same sequence every frame,
                            // so each ray keeps its direction and size between frames. Only burst
                            // and fade animate them.
                            Random random = new Random(432L);
                            IVertexBuilder iVertexBuilder = event.getBuffers().getBuffer(RenderType.func_228657_l_());

                            // Ray count grows with (burst + burst²) / 2 * 60. At burst = 0.9 the bound is
                            // 51.3, so 52 rays are drawn; at burst = 1 the bound is 60.
                            for (int i = 0; i < (burst + burst * burst) / 2F * 60F; i++) {
                                // The rotations build on each other inside the loop, because
                                // nothing is pushed per ray. Each ray's orientation therefore
                                // depends on all the rays before it, and the single func_227865_b_
                                // after the loop undoes the whole chain.
                                event.getMatrixStack().func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(random.nextFloat() * 360.0F));
                                event.getMatrixStack().func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(random.nextFloat() * 360.0F));
                                event.getMatrixStack().func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(random.nextFloat() * 360.0F));
                                event.getMatrixStack().func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(random.nextFloat() * 360.0F));
                                event.getMatrixStack().func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(random.nextFloat() * 360.0F));
                                // The last rotation adds burst * 90 degrees, so the whole fan
                                // turns slowly as the transformation advances.
                                event.getMatrixStack().func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(random.nextFloat() * 360.0F + burst * 90.0F));
                                // The random part gives a length from 5 to 25 and a width from 1
                                // to 3. Fade then adds up to 10 and 2 as the burst finishes.
                                float rayLength = random.nextFloat() * 20.0F + 5.0F + fade * 10.0F;
                                float rayWidth = random.nextFloat() * 2.0F + 1.0F + fade * 2.0F;
                                Matrix4f matrix4f = event.getMatrixStack().func_227866_c_().func_227870_a_();
                                int alpha = (int) (255.0F * (1.0F - fade));
                                // Each ray is 12 vertices in groups of four. Every group starts
                                // with the origin twice, coloured with fading alpha, and ends at
                                // two tip corners with alpha 0. The rays therefore fade from the
                                // centre outward and vanish entirely when fade reaches 1.
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(0, 255, 0, alpha).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(0, 255, 0, alpha).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, -(float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, (float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(0, 255, 0, alpha).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(0, 255, 0, alpha).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, (float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, rayLength, 1.0F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(0, 255, 0, alpha).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(0, 255, 0, alpha).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, 0.0F, rayLength, 1.0F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                                iVertexBuilder.func_227888_a_(matrix4f, -(float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                            }
                            // Closes the push made just before the green aura.
                            matrix.func_227865_b_();
                        }
                    } else if (cap.getTransformationProgress() > 0) {
                        // Runs while the alien has been cleared and transformation progress is
                        // still above 0. It mirrors the green branch, with a red aura at full
                        // alpha.
                        matrix.func_227860_a_();
                        HUClientUtil.renderAura(event.getMatrixStack(), event.getBuffers().getBuffer(HUClientUtil.HURenderTypes.LASER), new AxisAlignedBB(-1, -1, -1, 1, 1, 1), 1F, new Color(255, 0, 0, 255), event.getLight(), event.getPlayer().field_70173_aa);
                        matrix.func_227861_a_(0, 0.5, 0);
                        // This branch counts the other way: burst rises as progress falls toward 0,
                        // so the burst replays in red while the alien is cleared. For example,
                        // progress 5 with partial tick 0 gives burst = 0.8 and fade = 0.
                        float burst = (Omnitrix.MAX_TRANSFORMATION_PROGRESS - cap.getTransformationProgress() + event.getPartialTicks()) / Omnitrix.MAX_TRANSFORMATION_PROGRESS;
                        // For example, progress 1 with partial tick 0 gives burst = 24 / 25 =
                        // 0.96, fade = 0.8 and alpha = 51, so the red rays are mostly gone just
                        // before progress reaches 0.
                        float fade = Math.min(burst > 0.8F ? (burst - 0.8F) / 0.2F : 0.0F, 1.0F);
                        Random random = new Random(432L);
                        IVertexBuilder iVertexBuilder = event.getBuffers().getBuffer(RenderType.func_228657_l_());

                        // The bound is the same as in the green branch. At burst = 0.96 it is
                        // (0.96 + 0.9216) / 2 * 60 = 56.4, so 57 rays are drawn.
                        for (int i = 0; i < (burst + burst * burst) / 2F * 60F; i++) {
                            event.getMatrixStack().func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(random.nextFloat() * 360.0F));
                            event.getMatrixStack().func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(random.nextFloat() * 360.0F));
                            event.getMatrixStack().func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(random.nextFloat() * 360.0F));
                            event.getMatrixStack().func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(random.nextFloat() * 360.0F));
                            event.getMatrixStack().func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(random.nextFloat() * 360.0F));
                            event.getMatrixStack().func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(random.nextFloat() * 360.0F + burst * 90.0F));
                            float rayLength = random.nextFloat() * 20.0F + 5.0F + fade * 10.0F;
                            float rayWidth = random.nextFloat() * 2.0F + 1.0F + fade * 2.0F;
                            Matrix4f matrix4f = event.getMatrixStack().func_227866_c_().func_227870_a_();
                            int alpha = (int) (255.0F * (1.0F - fade));
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 0, 0, alpha).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 0, 0, alpha).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, -(float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, (float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 0, 0, alpha).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 0, 0, alpha).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, (float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, rayLength, 1.0F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 0, 0, alpha).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, 0.0F, 0.0F).func_225586_a_(255, 0, 0, alpha).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, 0.0F, rayLength, 1.0F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                            iVertexBuilder.func_227888_a_(matrix4f, -(float) (Math.sqrt(3.0D) / 2.0D) * rayWidth, rayLength, -0.5F * rayWidth).func_225586_a_(255, 255, 255, 0).func_181675_d();
                        }
                        // Closes the push made before the red aura.
                        matrix.func_227865_b_();
                    }
                    // Pairs with the push made after the OmnitrixItem check. It runs even when
                    // neither branch draws anything.
                    event.getMatrixStack().func_227865_b_();
                }
                // Pairs with the first push in the lambda. It runs whether or not the wrist holds
                // an OmnitrixItem.
                matrix.func_227865_b_();
            });
        }
    }

    /**
     * Whenever the local player is WILDMUTT_OS, the light value is set to 1 for every
     * HUChangeLightEvent, whichever entity the event concerns.
     */
    @OnlyIn(Dist.CLIENT)
    private void changeLight(HUChangeLightEvent event) {
        if (HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g) != null) {
            HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() == Aliens.WILDMUTT_OS) {
                    event.setNewValue(1);
                }
            });
        }
    }

    /**
     * Forces the arm poses while the wrist is being selected or raised. renderHand's own arm
     * drawing is skipped through renderingFirstPersonArms.
     */
    @OnlyIn(Dist.CLIENT)
    private void setPlayerRotations(HUSetRotationAnglesEvent event) {
        if (!renderingFirstPersonArms && HUPlayer.getCap(event.getEntityLiving()) != null) {
            HUPlayer.getCap(event.getEntityLiving()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                // The same test, selecting or rise progress above 1, is used by renderHand,
                // onMouseClick and onMouseScroll, so the pose, the first-person arms and the input
                // capture switch on together.
                if (cap.isSelecting() || cap.getRiseProgress() > 1) {
                    // The non-slam pose leaves the left arm's field_78796_g as it was, while the
                    // slam pose sets it to 0 for both left parts. Each branch writes field_78724_i
                    // and field_78734_a with the same values, and likewise field_178723_h and
                    // field_178732_b.
                    if (!cap.isSlamming()) {
                        event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178724_i.field_78808_h = (float) Math.toRadians(-145);
                        event.getPlayerModel().field_178734_a.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178734_a.field_78808_h = (float) Math.toRadians(-145);
                        event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178723_h.field_78796_g = (float) Math.toRadians(-30);
                        event.getPlayerModel().field_178723_h.field_78808_h = (float) Math.toRadians(-5);
                        event.getPlayerModel().field_178732_b.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178732_b.field_78796_g = (float) Math.toRadians(-30);
                        event.getPlayerModel().field_178732_b.field_78808_h = (float) Math.toRadians(-5);
                    } else {
                        event.getPlayerModel().field_178724_i.field_78795_f = (float) Math.toRadians(-120);
                        event.getPlayerModel().field_178724_i.field_78796_g = (float) Math.toRadians(0);
                        event.getPlayerModel().field_178724_i.field_78808_h = (float) Math.toRadians(-145);
                        event.getPlayerModel().field_178734_a.field_78795_f = (float) Math.toRadians(-120);
                        event.getPlayerModel().field_178734_a.field_78796_g = (float) Math.toRadians(0);
                        event.getPlayerModel().field_178734_a.field_78808_h = (float) Math.toRadians(-145);
                        // The right arm's first angle swings from -180 degrees at slam progress 0
                        // to -90 at 50. For example, progress 25 gives -90 - 25 * 90 / 50 = -135.
                        event.getPlayerModel().field_178723_h.field_78795_f = (float) Math.toRadians(-90 - (50 - cap.getSlamProgress()) * 90 / 50);
                        event.getPlayerModel().field_178723_h.field_78796_g = (float) Math.toRadians(-30);
                        event.getPlayerModel().field_178723_h.field_78808_h = (float) Math.toRadians(-5);
                        event.getPlayerModel().field_178732_b.field_78795_f = (float) Math.toRadians(-90);
                        event.getPlayerModel().field_178732_b.field_78796_g = (float) Math.toRadians(-30);
                        event.getPlayerModel().field_178732_b.field_78808_h = (float) Math.toRadians(-5);
                    }
                }
            });
        }
    }

    /**
     * Tilts a player who is riding an entity that has a WildmuttClimb ability attached to a wall.
     * It also hides the vanilla player model while an alien is set, which postRenderPlayer undoes.
     */
    @OnlyIn(Dist.CLIENT)
    private void preRenderPlayer(RenderPlayerEvent.Pre event) {
        if (event.getPlayer().func_184218_aH()) {
            Entity entity = event.getPlayer().func_184187_bx();
            for (Ability ability : AbilityHelper.getAbilities(entity)) {
                // One push is made for each WildmuttClimb ability with a non-null attach
                // direction. postRenderPlayer pops with the same test, so the ridden entity's
                // abilities must not change between the two events.
                if (ability instanceof WildmuttClimb && (((WildmuttClimb) ability).getAttachDirection() != null)) {
                    Direction direction = ((WildmuttClimb) ability).getAttachDirection();
                    if (direction != null) {
                        event.getMatrixStack().func_227860_a_();
                        // The base turn of (-90, 0, 180) degrees lays the rider flat for the
                        // default direction. NORTH, UP and DOWN fall through the switch and add
                        // nothing to it.
                        event.getMatrixStack().func_227863_a_(new Quaternion(-90, 0, 180, true));
                        switch (direction) {
                            case SOUTH:
                                event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, 180, true));
                                break;
                            case EAST:
                                event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, -90, true));
                                break;
                            case WEST:
                                event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, 90, true));
                                break;
                        }
                        // After facing is set, the rider is lowered 0.3 along the rotated y axis.
                        event.getMatrixStack().func_227861_a_(0, -0.3, 0);
                        // The final turn takes the player's field_70177_z minus the renderer
                        // model's func_205072_a() field_78796_g angle, converted from radians to
                        // degrees, so the rider faces along its own yaw on the wall.
                        event.getMatrixStack().func_227863_a_(new Quaternion(0, (float) (event.getPlayer().field_70177_z - Math.toDegrees(event.getRenderer().func_217764_d().func_205072_a().field_78796_g)), 0, true));
                    }
                }
            }
        }

        if (HUPlayer.getCap(event.getEntityLiving()) != null) {
            HUPlayer.getCap(event.getEntityLiving()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null) {
                    // Passes false to func_178719_a on the renderer's model while an alien is set,
                    // so the alien drawn by renderLayer is not overlaid by the normal player.
                    event.getRenderer().func_217764_d().func_178719_a(false);
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void postRenderPlayer(RenderPlayerEvent.Post event) {
        if (event.getPlayer().func_184218_aH()) {
            Entity entity = event.getPlayer().func_184187_bx();
            for (Ability ability : AbilityHelper.getAbilities(entity)) {
                if (ability instanceof WildmuttClimb && (((WildmuttClimb) ability).getAttachDirection() != null)) {
                    // One pop for each push made in preRenderPlayer, under the same condition.
                    event.getMatrixStack().func_227865_b_();
                }
            }
        }

        if (HUPlayer.getCap(event.getPlayer()) != null) {
            HUPlayer.getCap(event.getEntityLiving()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null) {
                    // Restores the model with func_178719_a(true) after the render. Other players
                    // rendered later in the frame reuse the same renderer model, so leaving it at
                    // false would affect them.
                    event.getRenderer().func_217764_d().func_178719_a(true);
                }
            });
        }
    }

    /**
     * Runs for every living entity ticked in a world with field_72995_K set, but branches on the
     * local player's alien, not on the ticked entity's.
     */
    @OnlyIn(Dist.CLIENT)
    private void onEntityTickClient(LivingEvent.LivingUpdateEvent event) {
        if (event.getEntity().field_70170_p.field_72995_K && HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g) != null) {
            HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() == Aliens.WILDMUTT_OS) {
                    // While the local player is WILDMUTT_OS, func_184195_f(true) is applied to
                    // each living entity ticked on this side.
                    event.getEntity().func_184195_f(true);
                } else {
                    // Otherwise the entity's own func_70083_f(6) value is written back each tick,
                    // so the forced state ends once the local player is no longer WILDMUTT_OS.
                    event.getEntity().func_184195_f(event.getEntity().func_70083_f(6));
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void onScreenOpen(GuiOpenEvent event) {
        if (event.getGui() instanceof MainMenuScreen && firstScreenMenuOpen) {
            firstScreenMenuOpen = false;
            // shouldContinue is the first operand, so the network lookup runs on this first
            // main-menu open whatever isAlpha and FMLEnvironment.production hold. The menu is
            // replaced only when the lookup fails and both flags are true.
            if (!shouldContinue(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId().toString()) && isAlpha && FMLEnvironment.production) {
                // Cancelling the open and then setting NoPatreonScreen puts that screen up in
                // place of the main menu. Because firstScreenMenuOpen is already false, later
                // main-menu opens go through.
                event.setCanceled(true);
                Minecraft.func_71410_x().func_147108_a(new NoPatreonScreen());
            }
        }
    }

    /**
     * Replaces the vanilla first-person hand with both raised arms while the wrist is being
     * selected or raised and no alien is set. The outer push and pop wrap the whole handler
     * whether or not anything is drawn.
     */
    @OnlyIn(Dist.CLIENT)
    private void renderHand(RenderHandEvent event) {
        event.getMatrixStack().func_227860_a_();
        // Skipped when firstpersonmod is loaded, presumably because that mod draws arms from the
        // third-person model; onCameraSetup and renderLayer branch on it as well.
        if (HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g) != null && !ModList.get().isLoaded("firstpersonmod")) {
            HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() == null && (cap.isSelecting() || cap.getRiseProgress() > 1)) {
                    event.setCanceled(true);
                    // renderingFirstPersonArms stays true for both renderArm calls, so
                    // setPlayerRotations does not overwrite the arm angles these calls set up from
                    // slam progress.
                    renderingFirstPersonArms = true;
                    RenderUtil.renderArm(event.getMatrixStack(), event.getBuffers(), event.getLight(), HandSide.RIGHT, cap.getSlamProgress(), cap.isSlamming(), HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()));
                    RenderUtil.renderArm(event.getMatrixStack(), event.getBuffers(), event.getLight(), HandSide.LEFT, cap.getSlamProgress(), cap.isSlamming(), HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()));
                    renderingFirstPersonArms = false;
                }
            });
        }
        event.getMatrixStack().func_227865_b_();
    }

    /**
     * Draws the first-person arm for the alien or, with no alien, the omnitrix stack on the left
     * wrist. With an alien set the vanilla hand is cancelled even when nothing is drawn in its
     * place.
     */
    @OnlyIn(Dist.CLIENT)
    private void renderAlienHand(HURenderPlayerHandEvent.Pre event) {
        if (Minecraft.func_71410_x().field_71439_g != null && HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g) != null) {
            HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null) {
                    event.setCanceled(true);
                    // Only a BipedModel first-person model has the arm parts used below. Any other
                    // model type leaves the hand cancelled and empty.
                    if (cap.getAlien().getFirstModel() instanceof BipedModel<?>) {
                        BipedModel model = (BipedModel) cap.getAlien().getFirstModel();
                        IVertexBuilder builder = event.getBuffers().getBuffer(RenderType.func_228634_a_(cap.getAlien().getTexture((int) (cap.getTransformationCount() / (float) Omnitrix.MAX_TRANSFORMATION_COUNT * 1000), Minecraft.func_71410_x().field_71439_g)));
                        // These fields are reset before func_225597_a_ so values left over from a
                        // third-person render of the same model do not bend the arm.
                        model.field_217112_c = 0;
                        model.field_228270_o_ = false;
                        model.field_205061_a = 0;
                        model.func_225597_a_(Minecraft.func_71410_x().field_71439_g, 0, 0, 0, 0, 0);
                        // Both arms' field_78795_f angles are zeroed after func_225597_a_ runs, so
                        // the arm is drawn straight, however the rotation step posed it.
                        model.field_178723_h.field_78795_f = 0;
                        model.field_178724_i.field_78795_f = 0;
                        if (event.getSide() == HandSide.RIGHT) {
                            model.field_178723_h.func_228308_a_(event.getMatrixStack(), builder, event.getLight(), OverlayTexture.field_229196_a_);
                        } else {
                            model.field_178724_i.func_228308_a_(event.getMatrixStack(), builder, event.getLight(), OverlayTexture.field_229196_a_);
                        }

                        // The same arm is drawn again with the glow render type, using the same
                        // texture index as the first pass.
                        builder = event.getBuffers().getBuffer(RenderTypes.getGlow(cap.getAlien().getTextureGlow((int) (cap.getTransformationCount() / (float) Omnitrix.MAX_TRANSFORMATION_COUNT * 1000), Minecraft.func_71410_x().field_71439_g)));
                        if (event.getSide() == HandSide.RIGHT) {
                            model.field_178723_h.func_228308_a_(event.getMatrixStack(), builder, event.getLight(), OverlayTexture.field_229196_a_);
                        } else {
                            model.field_178724_i.func_228308_a_(event.getMatrixStack(), builder, event.getLight(), OverlayTexture.field_229196_a_);
                        }
                    }
                } else if (event.getSide() == HandSide.LEFT && HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_77973_b() instanceof OmnitrixItem) {
                    // Only the left hand, with no alien and an OmnitrixItem on the wrist, shows
                    // the item. The rotations and the offset place it on the forearm, and the push
                    // and pop keep them out of the rest of the hand render.
                    event.getMatrixStack().func_227860_a_();
                    event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, -6, true));
                    event.getMatrixStack().func_227861_a_(0.48D, 0.55D, -0.01D);
                    event.getMatrixStack().func_227863_a_(new Quaternion(0, -90, 0, true));
                    event.getMatrixStack().func_227863_a_(new Quaternion(-90, 90, 0, true));
                    // The stack is rendered with TransformType.NONE, so the item model's own
                    // display transforms are not applied and only the matrix set up above
                    // positions it.
                    Minecraft.func_71410_x().func_175599_af().func_229110_a_(HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()), ItemCameraTransforms.TransformType.NONE, event.getLight(), OverlayTexture.field_229196_a_, event.getMatrixStack(), event.getBuffers());
                    event.getMatrixStack().func_227865_b_();
                }
            });
        }
    }

    /**
     * Cancels the armor layer for any living entity with an alien set, so armor is not drawn over
     * the alien model.
     */
    @OnlyIn(Dist.CLIENT)
    private void onPreArmorRender(HURenderLayerEvent.Armor.Pre event) {
        if (HUPlayer.getCap(event.getLivingEntity()) != null) {
            HUPlayer.getCap(event.getLivingEntity()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null) {
                    event.setCanceled(true);
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void onParticleFactoryRegistry(ParticleFactoryRegisterEvent event) {
        // Binds each mod particle type to its factory. This must happen in this event, before the
        // particle engine's registry is used.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleTypes.FIRE, FireParticle.FireFactory::new);
        Minecraft.func_71410_x().field_71452_i.func_215234_a(ParticleTypes.TORNADO_FIRE, FireParticle.TornadoFireFactory::new);
    }

    /**
     * On login, sends the joining player's omnitrix NBT with their func_145782_y id to every
     * player in the joining player's world, the joining player included. The cast to
     * ServerPlayerEntity relies on this event firing on the server.
     */
    private void playerEnterWorld(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity().func_70089_S()) {
            HUPlayer.getCap(event.getEntity()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                for (PlayerEntity player : event.getEntity().field_70170_p.func_217369_A()) {
                    PacketHandler.instance.sendTo(new MessageSyncOmnitrixClient(event.getEntity().func_145782_y(), (CompoundNBT) cap.writeNBT()), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
                }
            });
        }
    }

    /**
     * For each player entity joining any world, on either side, registers an RGBLib light provider
     * when that mod is loaded.
     */
    public void onEntityJoin(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof PlayerEntity && ModList.get().isLoaded("rgblib")) {
            RGBLibUtil.registerLightProvider(entity);
        }
    }

    private void onPlayerDamage(LivingAttackEvent event) {
        if (event.getEntityLiving() instanceof PlayerEntity && event.getEntity().func_70089_S()) {
            HUPlayer.getCap(event.getEntity()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                // The attack is cancelled only when its source is one of the four listed
                // DamageSource constants and the alien is a FireResistanceAlien. In that case
                // func_70066_B is also called on the player. instanceof is false when there is no
                // alien.
                if ((event.getSource() == DamageSource.field_76370_b || event.getSource() == DamageSource.field_76372_a || event.getSource() == DamageSource.field_76371_c || event.getSource() == DamageSource.field_190095_e) && cap.getAlien() instanceof FireResistanceAlien) {
                    event.getEntityLiving().func_70066_B();
                    event.setCanceled(true);
                }
            });
        }
    }

    /**
     * Registers the "canSprint" HU data key with a default of false.
     */
    private void registerHUData(HUDataRegister event) {
        event.register("canSprint", false);
    }

    /**
     * Drives the omnitrix for every living player on both sides and applies what the current alien
     * implies. Non-player entities only pass the instanceof check and do nothing else.
     */
    private void onEntityTick(LivingEvent.LivingUpdateEvent event) {
        LivingEntity entity = event.getEntityLiving();
        if (entity instanceof PlayerEntity) {
            if (event.getEntity().field_70170_p instanceof ServerWorld) {
                ServerWorld serverWorld = (ServerWorld) event.getEntity().field_70170_p;
                // Skip to the next morning once every player in the world is asleep
                if (serverWorld.func_217369_A().stream().allMatch(LivingEntity::func_70608_bn) && ((ServerPlayerEntity) event.getEntity()).func_71060_bI() >= 100) {
                    // Adding 24000 and then subtracting the remainder rounds up to the next
                    // multiple of 24000. For example, time 30000 becomes 54000 and then 48000.
                    long time = serverWorld.func_72820_D() + 24000L;
                    serverWorld.func_241114_a_(time - time % 24000L);
                    // Only players that pass func_70608_bn get func_213366_dy called, and this
                    // runs after the time is set.
                    serverWorld.func_217369_A().stream().filter(LivingEntity::func_70608_bn).forEach(PlayerEntity::func_213366_dy);
                    serverWorld.func_241113_a_(6000, 0, false, false);
                }
            }
            if (event.getEntityLiving().func_70089_S()) {
                HUPlayer.getCap(event.getEntityLiving()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                    // The capability lives on the wrist stack, so it is rebound to the current
                    // player, stack and item on every tick before tick() runs. The item becomes
                    // null when the wrist holds something other than an OmnitrixItem.
                    cap.setPlayer((PlayerEntity) entity);
                    cap.setOmnitrixStack(HUPlayer.getCap(entity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()));
                    cap.setOmnitrixItem(HUPlayer.getCap(entity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_77973_b() instanceof OmnitrixItem ? ((OmnitrixItem) HUPlayer.getCap(entity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_77973_b()) : null);
                    // tick() runs on both sides, so anything it changes is computed by client and
                    // server independently unless a message syncs it.
                    cap.tick();

                    // The control code is created only once, by the local player's client, as 20
                    // entries of +1 or -1. It is then sent to the server, which does not create
                    // its own.
                    if (entity.field_70170_p.field_72995_K && entity == Minecraft.func_71410_x().field_71439_g && cap.getMasterControlCode() == null) {
                        cap.setMasterControlCode(new int[20]);

                        for (int i = 0; i < cap.getMasterControlCode().length; i++) {
                            cap.getMasterControlCode()[i] = random.nextBoolean() ? 1 : -1;
                        }
                        PacketHandler.instance.sendToServer(new MessageSyncOmnitrixServer((CompoundNBT) cap.writeNBT()));
                    }

                    if (cap.getAlien() != null) {
                        // WILDMUTT_OS always gets func_225609_n_(true) on the player, and
                        // func_184226_ay is also called while func_70090_H is true.
                        if (cap.getAlien() == Aliens.WILDMUTT_OS) {
                            ((PlayerEntity) event.getEntityLiving()).func_225609_n_(true);
                            if (entity.func_70090_H()) {
                                entity.func_184226_ay();
                            }
                        }

                        // Footprints spawn only on the server, only for aliens whose
                        // leaveFootprint() is true, and only while func_233570_aj_ holds.
                        if (!entity.field_70170_p.field_72995_K && cap.getAlien().leaveFootprint() && entity.func_233570_aj_()) {
                            // nextInt(5) yields 0 to 4, so a footprint spawns on about one tick in
                            // five, which is about 4 per second at 20 ticks per second. Its
                            // boolean flag comes from a second roll of the shared random.
                            if (random.nextInt(5) == 1) {
                                EntityFootprint footprint = new EntityFootprint(ModEntities.FOOTPRINT.get(), entity.field_70170_p, cap.getAlien().getFootprintTexture(), random.nextBoolean());
                                // The footprint is placed at the player's current position and
                                // takes its angles from the two fields of func_189653_aC().
                                footprint.func_70080_a(entity.func_213303_ch().field_72450_a, entity.func_213303_ch().field_72448_b, entity.func_213303_ch().field_72449_c, entity.func_189653_aC().field_189983_j, entity.func_189653_aC().field_189982_i);
                                entity.field_70170_p.func_217376_c(footprint);
                            }
                        }

                        // On the server, a player with no superpower gets the one the alien names,
                        // looked up in the HU pack superpower map, and all clients are synced.
                        // Nothing changes a superpower that is already set, even if it belongs to
                        // another alien.
                        if (!HUPackSuperpowers.hasSuperpowers((PlayerEntity) entity) && !entity.field_70170_p.field_72995_K) {
                            HUPackSuperpowers.setSuperpower((PlayerEntity) entity, HUPackSuperpowers.getSuperpowers().get(cap.getAlien().getSuperpower()));
                            HUPlayer.getCap(entity).syncToAll();
                        }

                        // Experience grows only at full transformation and only when a Level
                        // already exists for that superpower. At 0.02 per tick that is 0.4 per
                        // second at 20 ticks per second, and sync() is sent every such tick.
                        if (HUPlayer.getCap(entity).getSuperpowerLevels().containsKey(cap.getAlien().getSuperpower()) && cap.getTransformationProgress() == Omnitrix.MAX_TRANSFORMATION_PROGRESS) {
                            Level level = HUPlayer.getCap(entity).getSuperpowerLevels().get(cap.getAlien().getSuperpower());
                            level.increaseExperience(0.02F);
                            HUPlayer.getCap(entity).sync();
                        }

                        // Each ArmorItem stack in func_184209_aF() that lacks the marker gets it
                        // added under its equipment slot. The containsValue check keeps the same
                        // marker from being added again on later ticks.
                        for (ItemStack stack : entity.func_184209_aF()) {
                            Multimap<Attribute, AttributeModifier> attributes = stack.func_111283_C(stack.getEquipmentSlot());
                            if (!attributes.containsValue(debuffModifier) && stack.func_77973_b() instanceof ArmorItem) {
                                stack.func_185129_a(Attributes.field_233826_i_, debuffModifier, stack.getEquipmentSlot());
                            }
                        }
                    } else {
                        // With no alien, any superpower is removed and synced, whichever source
                        // set it.
                        if (HUPackSuperpowers.hasSuperpowers((PlayerEntity) entity)) {
                            HUPackSuperpowers.removeSuperpower((PlayerEntity) entity);
                            HUPlayer.getCap(entity).syncToAll();
                        }

                        for (ItemStack stack : entity.func_184209_aF()) {
                            Multimap<Attribute, AttributeModifier> attributes = stack.func_111283_C(stack.getEquipmentSlot());
                            if (attributes.containsValue(debuffModifier) && stack.func_77973_b() instanceof ArmorItem) {
                                // func_196083_e removes the stack's whole "AttributeModifiers"
                                // tag. Any other modifiers stored on a marked armor stack go with
                                // the marker.
                                stack.func_196083_e("AttributeModifiers");
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs once during client setup, registering key binds, entity and tile entity renderers, and
     * the player render layers.
     */
    @OnlyIn(Dist.CLIENT)
    private void doClientStuff(final FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(KeyBinds.SELECT);

        RenderingRegistry.registerEntityRenderingHandler(ModEntities.POD.get(), new PodRendererFactory());
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.QUILL.get(), new QuillRendererFactory());
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FIREBALL.get(), new FireBallFactory());
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.FOOTPRINT.get(), new FootprintFactory());
        RenderingRegistry.registerEntityRenderingHandler(ModEntities.VILGAX_FLYING_DRONE.get(), new VilgaxFlyingDroneRendererFactory());

        ClientRegistry.bindTileEntityRenderer(ModTileEntities.POD, PodTileEntityRenderer::new);

        // Both geo layers are added to every player renderer in the skin map, so each player model
        // variant draws them.
        Minecraft.func_71410_x().func_175598_ae().getSkinMap().forEach((s, playerRenderer) -> {
            playerRenderer.func_177094_a(new TransformGeoLayer(playerRenderer));
            playerRenderer.func_177094_a(new PlayerTransformGeoLayer(playerRenderer));
        });

        // The awning key and the vehicle renderers exist only when the vehicle mod is loaded.
        // onKeyPressed checks the same mod before reading KeyBinds.OPEN_AWNING.
        if (ModList.get().isLoaded("vehicle")) {
            ClientRegistry.registerKeyBinding(KeyBinds.OPEN_AWNING);
            VehicleClientUtil.registerVehicleRenderers();
            VehicleClientUtil.registerRayTraceConstructors();
        }
    }

    /**
     * Freezes the local player while an alien is set but its transformation is below
     * MAX_TRANSFORMATION_PROGRESS. Every movement flag is cleared and both impulse values are set
     * to 0 on each input update, so the player cannot walk, jump or sneak until the transformation
     * completes.
     */
    @OnlyIn(Dist.CLIENT)
    public void inputUpdate(InputUpdateEvent e) {
        PlayerEntity playerEntity = Minecraft.func_71410_x().field_71439_g;
        if (HUPlayer.getCap(playerEntity) != null) {
            HUPlayer.getCap(playerEntity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
                if (cap.getAlien() != null && cap.getTransformationProgress() != Omnitrix.MAX_TRANSFORMATION_PROGRESS) {
                    e.getMovementInput().field_187258_f = false;
                    e.getMovementInput().field_187257_e = false;
                    e.getMovementInput().field_187255_c = false;
                    e.getMovementInput().field_187256_d = false;
                    e.getMovementInput().field_228350_h_ = false;
                    e.getMovementInput().field_78901_c = false;
                    e.getMovementInput().field_192832_b = 0;
                    e.getMovementInput().field_78902_a = 0;
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void registerModel(ModelRegistryEvent event) {
        // Special models are loaded even though no block or item uses them, so they can be fetched
        // by location at render time. The vehicle body is added only when that mod is present.
        ModelLoader.addSpecialModel(new ResourceLocation(MOD_ID, "aliens_animated_textures/heatblast_head"));
        if (ModList.get().isLoaded("vehicle")) {
            ModelLoader.addSpecialModel(new ResourceLocation(MOD_ID, "vehicle/max_van_body"));
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void onKeyPressed(InputEvent.KeyInputEvent event) {
        if (KeyBinds.SELECT.func_151470_d()) {
            // 1 is the GLFW press action, so holding SELECT does not repeat the action on key
            // repeats or on release.
            if (event.getAction() == 1) {
                ItemStack stack = HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot());
                if (stack.func_77973_b() instanceof OmnitrixItem) {
                    stack.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent((cap) -> {
                        // With no alien, SELECT starts selection; with an alien, it asks the
                        // server to untransform. Either way the matching sound plays only on the
                        // local client world, at the player's position.
                        if (cap.getAlien() == null) {
                            PacketHandler.instance.sendToServer(new MessageSelectingServer());
                            Minecraft.func_71410_x().field_71441_e.func_184133_a(null, Minecraft.func_71410_x().field_71439_g.func_233580_cy_(), ModSounds.ACTIVATE_OMNITRIX, SoundCategory.PLAYERS, 1, 1);
                        } else {
                            PacketHandler.instance.sendToServer(new MessageUntransformServer());
                            Minecraft.func_71410_x().field_71441_e.func_184133_a(null, Minecraft.func_71410_x().field_71439_g.func_233580_cy_(), ModSounds.UNTRANSFORMATION, SoundCategory.PLAYERS, 1, 1);
                        }
                    });
                }
                // Checked separately from OmnitrixItem, so a stack that is an instance of both
                // types would run both branches. Exceptions from opening the page are printed, and
                // when opening the page throws, the explosion message is not sent.
                if (stack.func_77973_b() instanceof FakeOmnitrixItem) {
                    try {
                        AprilFoolsUtil.openWebpage("https://www.youtube.com/watch?v=dQw4w9WgXcQ");
                        PacketHandler.instance.sendToServer(new MessageFakeOmnitrixExplosion());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Only when the vehicle mod is loaded is OPEN_AWNING read, since doClientStuff registers
        // it only in that case.
        if (ModList.get().isLoaded("vehicle")) {
            if (KeyBinds.OPEN_AWNING.func_151470_d()) {
                if (event.getAction() == 1) {
                    VehicleClientUtil.openAwning();
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private void onMouseClick(InputEvent.ClickInputEvent event) {
        // Reads the local player's capability with no null check, so it expects a player to exist
        // when a click arrives.
        HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
            // While selecting or rising, every click is cancelled, so the player cannot attack or
            // use items during selection.
            if (cap.isSelecting() || cap.getRiseProgress() > 1) {
                event.setCanceled(true);

                if (event.getKeyBinding() == Minecraft.func_71410_x().field_71474_y.field_74312_F) {
                    // Only the options key field_74312_F starts the slam, and only once rise
                    // progress has reached MAX_RISE_PROGRESS. Slamming is set on the client copy
                    // first, and the whole capability NBT is then sent to the server.
                    if (cap.getRiseProgress() == Omnitrix.MAX_RISE_PROGRESS) {
                        cap.setSlamming(true);
                        PacketHandler.instance.sendToServer(new MessageSyncOmnitrixServer((CompoundNBT) cap.writeNBT()));
                    }
                }
            }
        });
    }

    /**
     * While selecting or rising, scrolling changes the alien index instead of the hotbar slot.
     */
    @OnlyIn(Dist.CLIENT)
    private void onMouseScroll(InputEvent.MouseScrollEvent event) {
        HUPlayer.getCap(Minecraft.func_71410_x().field_71439_g).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(cap -> {
            if (cap.isSelecting() || cap.getRiseProgress() > 1) {
                event.setCanceled(true);
                // The cast truncates toward zero. A delta of 1.0 moves one alien and -1.0 moves
                // one back, while a fractional delta such as 0.5 moves nothing. The capability is
                // still sent to the server afterwards.
                cap.increaseAlienIndex((int) event.getScrollDelta());
                PacketHandler.instance.sendToServer(new MessageSyncOmnitrixServer((CompoundNBT) cap.writeNBT()));
            }
        });
    }

    /**
     * The mod's item group, labelled with MOD_ID. INSTANCE is built when the class is first
     * loaded.
     */
    public static class B10ItemGroup extends ItemGroup {
        public static final ItemGroup INSTANCE = new B10ItemGroup(Ben10.MOD_ID);

        private B10ItemGroup(String label) {
            super(label);
        }

        /**
         * Returns a new stack of ModItems.OS_CHEST each time it is called.
         */
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.OS_CHEST);
        }
    }

    /**
     * Runs during common setup on the mod bus. Both capability types must be registered here,
     * before any world or stack tries to attach or read them, and PacketHandler.init prepares the
     * messages the handlers above send.
     */
    private void setup(final FMLCommonSetupEvent event) {
        CapabilityManager.INSTANCE.register(IWorldCap.class, new WorldCapStorage(), new WorldCapFactory());
        CapabilityManager.INSTANCE.register(IOmnitrix.class, new OmnitrixStorage(), new OmnitrixFactory());
        PacketHandler.init();

        if (ModList.get().isLoaded("vehicle")) {
            VehicleProperties.register();
        }

        // enqueueWork defers entity attributes and spawn placement to the main thread after the
        // parallel setup phase, because those registries are not meant to be changed from the
        // setup worker threads.
        event.enqueueWork(() -> {
            ModEntities.initEntityAttributes();
            ModEntities.registerSpawnPlacement();
        });
    }
}
