// Stand-in for Minecraft's integrated server (host; plain stand-in): server world, client world, players on both sides of a single-player game.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.Unpooled;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.entity.player.RemoteClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.NetworkManager;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class HostGame {
    public static final int FLOOR_TOP = 3;
    private static HostGame current;
    public final List<Biome> biomes = new ArrayList<>();
    public final ServerWorld serverWorld;
    public final ClientWorld clientWorld;
    private final Map<UUID, AbstractClientPlayerEntity> clientPlayers = new LinkedHashMap<>();
    private final Map<Entity, Entity> mirrors = new LinkedHashMap<>();
    private final Map<UUID, Map<EquipmentSlotType, CompoundNBT>> sentSlots = new HashMap<>();
    private final File save;

    private HostGame(File save) {
        current = this;
        this.save = save;
        Object[][] defs = {{"plains", Biome.Category.PLAINS}, {"forest", Biome.Category.FOREST}, {"ocean", Biome.Category.OCEAN}, {"river", Biome.Category.RIVER}, {"nether_wastes", Biome.Category.NETHER}, {"the_end", Biome.Category.THEEND}};
        for (Object[] d : defs) {
            ResourceLocation name = new ResourceLocation((String) d[0]);
            MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, (Biome.Category) d[1], spawns));
            Map<EntityClassification, List<MobSpawnInfo.Spawners>> lists = new EnumMap<>(EntityClassification.class);
            for (EntityClassification c : EntityClassification.values()) lists.put(c, new ArrayList<>(spawns.getSpawner(c)));
            biomes.add(new Biome(name, (Biome.Category) d[1], new MobSpawnInfo(lists)));
        }
        serverWorld = new ServerWorld(biomes.get(0));
        clientWorld = new ClientWorld(biomes.get(0));
        Minecraft.func_71410_x().field_71441_e = clientWorld;
        BlockState air = Blocks.field_150350_a.func_176223_P(), bedrock = Blocks.field_150357_h.func_176223_P(), stone = Blocks.field_150348_b.func_176223_P();
        // Both worlds read this fixed layering for every position, with bedrock at y 0, stone up
        // to FLOOR_TOP and air above, in place of generated terrain.
        serverWorld.generator = clientWorld.generator = p -> p.func_177956_o() == 0 ? bedrock : p.func_177956_o() > 0 && p.func_177956_o() <= FLOOR_TOP ? stone : air;
        CompoundNBT caps = read("data/capabilities.dat");
        if (caps != null) readCaps(serverWorld.hostCapabilities(), caps);
    }

    public static HostGame start() { return start(null); }
    /** Starts the game on a save folder (null: none): what was written there when a game on it stopped is read back. */
    public static HostGame start(File save) {
        HostGame game = new HostGame(save);
        game.login("Player");
        return game;
    }
    /** The game stops: the world's capabilities and each player's data are written to the save folder. */
    public void stop() {
        write("data/capabilities.dat", writeCaps(serverWorld.hostCapabilities()));
        for (ServerPlayerEntity p : serverWorld.func_217369_A()) write("playerdata/" + p.func_110124_au() + ".dat", p.serializeNBT());
    }
    private CompoundNBT read(String name) {
        if (save == null || !new File(save, name).isFile()) return null;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(new File(save, name))))) { return CompoundNBT.read(in); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    private void write(String name, CompoundNBT nbt) {
        if (save == null) return;
        File f = new File(save, name);
        f.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(f)))) { nbt.func_74734_a(out); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    private static CompoundNBT writeCaps(Map<ResourceLocation, ICapabilityProvider> caps) {
        CompoundNBT c = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable) c.func_218657_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
        return c;
    }
    @SuppressWarnings("unchecked")
    private static void readCaps(Map<ResourceLocation, ICapabilityProvider> caps, CompoundNBT c) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable && c.func_74764_b(e.getKey().toString())) ((INBTSerializable<INBT>) e.getValue()).deserializeNBT(c.func_74775_l(e.getKey().toString()));
    }
    public static HostGame current() { return current; }

    public ServerPlayerEntity login(String name) {
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
        ServerPlayerEntity sp = new ServerPlayerEntity(serverWorld, profile);
        sp.func_70012_b(0.5 + clientPlayers.size(), FLOOR_TOP + 1, 0.5, 0, 0);
        CompoundNBT data = read("playerdata/" + profile.getId() + ".dat");
        if (data != null) sp.deserializeNBT(data);
        sp.field_71135_a = new ServerPlayNetHandler(new NetworkManager(profile.getId()), sp);
        serverWorld.func_217435_c(sp);
        join(sp, Minecraft.func_71410_x().field_71439_g == null || Minecraft.func_71410_x().field_71439_g.field_70170_p != clientWorld);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
        return sp;
    }
    // The player's client copy, and the tracking of him and by him.
    private void join(ServerPlayerEntity sp, boolean local) {
        GameProfile profile = sp.func_146103_bH();
        AbstractClientPlayerEntity cp = local ? new ClientPlayerEntity(Minecraft.func_71410_x(), clientWorld, profile) : new RemoteClientPlayerEntity(clientWorld, profile);
        cp.func_70012_b(sp.func_226277_ct_(), sp.func_226278_cu_(), sp.func_226281_cx_(), 0, 0);
        if (local) Minecraft.func_71410_x().field_71439_g = (ClientPlayerEntity) cp;
        if (local) Minecraft.func_71410_x().func_147108_a(null); // joining the world closes the menu
        clientPlayers.put(profile.getId(), cp);
        clientWorld.func_217408_a(sp.func_145782_y(), cp);
        for (ServerPlayerEntity o : serverWorld.func_217369_A()) if (o != sp) { MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(o, sp)); MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(sp, o)); }
        for (Entity e : mirrors.keySet()) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(sp, e));
    }
    // The death screen's respawn: a new player entity on both sides with the dead one's id, cloned from it (was death), at the spawn.
    public ServerPlayerEntity respawn(ServerPlayerEntity dead) {
        ServerPlayerEntity sp = new ServerPlayerEntity(serverWorld, dead.func_146103_bH());
        sp.func_145769_d(dead.func_145782_y());
        sp.field_71135_a = dead.field_71135_a;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(sp, dead, true));
        serverWorld.removePlayer(dead);
        sp.func_70012_b(0.5, FLOOR_TOP + 1, 0.5, 0, 0);
        serverWorld.func_217435_c(sp);
        AbstractClientPlayerEntity old = clientPlayers.get(sp.func_110124_au());
        old.func_70106_y();
        join(sp, old instanceof ClientPlayerEntity);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(sp, false));
        return sp;
    }
    public ServerPlayerEntity serverPlayer(UUID id) {
        for (ServerPlayerEntity p : serverWorld.func_217369_A()) if (p.func_110124_au().equals(id)) return p;
        return null;
    }
    public AbstractClientPlayerEntity clientPlayer(UUID id) { return clientPlayers.get(id); }
    public Entity clientCopy(Entity serverEntity) { return mirrors.get(serverEntity); }

    private boolean serverTicking;
    private final List<Runnable> toClient = new ArrayList<>();
    // What the server sends while it ticks reaches the client after the client's own tick, as the game's packets do.
    public static void toClient(Runnable handling) {
        if (current != null && current.serverTicking) current.toClient.add(handling); else handling.run();
    }
    public void tick() {
        for (AbstractClientPlayerEntity cp : clientPlayers.values()) {
            ServerPlayerEntity sp = serverPlayer(cp.func_110124_au());
            if (!(cp instanceof ClientPlayerEntity) || sp == null) continue;
            double dy = cp.func_226278_cu_() - sp.func_226278_cu_();
            // The client's position is taken as it is, without the checks for moving too fast or
            // into blocks that the game's server runs.
            sp.func_70012_b(cp.func_226277_ct_(), cp.func_226278_cu_(), cp.func_226281_cx_(), cp.field_70177_z, cp.field_70125_A);
            sp.func_213317_d(cp.func_213322_ci());
            sp.func_230245_c_(cp.func_233570_aj_());
            sp.field_70759_as = cp.field_70759_as;
            if (cp.field_71075_bZ.field_75100_b || cp.func_70090_H()) sp.field_70143_R = 0;
            else if (cp.func_233570_aj_()) { if (sp.field_70143_R > 0) sp.func_225503_b_(sp.field_70143_R, 1); sp.field_70143_R = 0; }
            else if (dy < 0) sp.field_70143_R -= dy;
            sp.func_226284_e_(cp.func_225608_bj_());
            sp.func_70031_b(cp.func_70051_ag());
            sp.field_71075_bZ.field_75100_b = cp.field_71075_bZ.field_75100_b;
        }
        serverTicking = true;
        serverWorld.tick();
        serverTicking = false;
        // Players are respawned as soon as deathTime reaches 20, with no wait for the respawn
        // button that the game needs.
        for (ServerPlayerEntity sp : new ArrayList<>(serverWorld.func_217369_A())) if (sp.field_70725_aQ >= 20) respawn(sp);
        clientWorld.func_241114_a_(serverWorld.func_72820_D());
        clientWorld.setWeather(serverWorld.func_72896_J(), serverWorld.func_72911_I());
        for (Iterator<Map.Entry<Entity, Entity>> it = mirrors.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Entity, Entity> m = it.next();
            // Every mirrored entity is followed and gets its changed data on each tick, whatever
            // its distance from the players, while the game limits this to tracking range.
            if (m.getKey().field_70128_L) { m.getValue().func_70106_y(); it.remove(); } else { follow(m.getKey(), m.getValue()); m.getKey().func_184212_Q().hostSendDirtyTo(m.getValue().func_184212_Q()); }
        }
        for (AbstractClientPlayerEntity cp : clientPlayers.values()) {
            ServerPlayerEntity sp = serverPlayer(cp.func_110124_au());
            if (sp == null) continue;
            if (!(cp instanceof ClientPlayerEntity)) { follow(sp, cp); cp.func_226284_e_(sp.func_225608_bj_()); cp.func_70031_b(sp.func_70051_ag()); }
            cp.func_70606_j(sp.func_110143_aJ());
            cp.func_71024_bL().func_75114_a(sp.func_71024_bL().func_75116_a());
            if (sp.func_70608_bn() != cp.func_70608_bn()) { if (sp.func_70608_bn()) cp.func_213342_e(sp.func_213374_dv().get()); else cp.func_213366_dy(); }
            if (sp.func_184187_bx() != null && cp.func_184187_bx() == null) { Entity r = clientWorld.func_73045_a(sp.func_184187_bx().func_145782_y()); if (r != null) cp.func_184205_a(r, true); }
            if (sp.func_184187_bx() == null && cp.func_184187_bx() != null) cp.func_184210_p();
        }
        clientWorld.tick();
        for (AbstractClientPlayerEntity cp : clientPlayers.values()) {
            ServerPlayerEntity sp = serverPlayer(cp.func_110124_au());
            if (sp != null) sendChangedSlots(sp, cp);
        }
        List<Runnable> in = new ArrayList<>(toClient);
        toClient.clear();
        for (Runnable r : in) r.run();
        HostClient.tick();
    }
    // Slots changed on the server since last sent reach the client's copy (item, count and tag) after the client's own tick, as the game's container sync sends them.
    private void sendChangedSlots(ServerPlayerEntity sp, PlayerEntity cp) {
        Map<EquipmentSlotType, CompoundNBT> sent = sentSlots.computeIfAbsent(sp.func_110124_au(), k -> new EnumMap<>(EquipmentSlotType.class));
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack s = sp.func_184582_a(slot);
            CompoundNBT now = s.func_190926_b() ? null : s.func_77955_b(new CompoundNBT());
            if (Objects.equals(now, sent.get(slot))) continue;
            sent.put(slot, now);
            ItemStack c = s.func_190926_b() ? ItemStack.field_190927_a : new ItemStack(s.func_77973_b(), s.func_190916_E());
            if (s.func_77942_o()) c.func_77982_d(s.func_77978_p().func_74737_b());
            cp.func_184201_a(slot, c);
        }
    }
    private static void follow(Entity from, Entity to) {
        to.func_70012_b(from.func_226277_ct_(), from.func_226278_cu_(), from.func_226281_cx_(), from.field_70177_z, from.field_70125_A);
        to.func_213317_d(from.func_213322_ci());
        to.func_230245_c_(from.func_233570_aj_());
        if (from instanceof LivingEntity && to instanceof LivingEntity) {
            ((LivingEntity) to).field_70759_as = ((LivingEntity) from).field_70759_as;
            ((LivingEntity) to).field_70761_aq = ((LivingEntity) from).field_70761_aq;
        }
    }

    public void onServerEntityAdded(ServerWorld world, Entity e) {
        if (world != serverWorld || e instanceof PlayerEntity) return;
        Entity c = e.func_200600_R().func_200721_a(clientWorld);
        if (c == null) return;
        c.func_184221_a(e.func_110124_au());
        follow(e, c);
        c.func_70080_a(c.func_226277_ct_(), c.func_226278_cu_(), c.func_226281_cx_(), c.field_70126_B = c.field_70177_z, c.field_70127_C = c.field_70125_A);
        if (e instanceof IEntityAdditionalSpawnData) {
            PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
            ((IEntityAdditionalSpawnData) e).writeSpawnData(buf);
            ((IEntityAdditionalSpawnData) c).readSpawnData(buf);
        }
        mirrors.put(e, c);
        clientWorld.func_217411_a(e.func_145782_y(), c);
        // Every player starts tracking the new entity at once, regardless of distance.
        for (ServerPlayerEntity p : serverWorld.func_217369_A()) MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(p, e));
    }
    public void onServerBlockChanged(ServerWorld world, BlockPos pos, BlockState state) {
        if (world != serverWorld) return;
        clientWorld.func_180501_a(pos, state, 3);
        TileEntity s = serverWorld.func_175625_s(pos), c = clientWorld.func_175625_s(pos);
        if (s != null && c != null) c.handleUpdateTag(state, s.func_189517_E_());
    }
    public void onServerBlockUpdate(ServerWorld world, BlockPos pos) {
        TileEntity s = serverWorld.func_175625_s(pos), c = clientWorld.func_175625_s(pos);
        if (world != serverWorld || s == null || c == null) return;
        SUpdateTileEntityPacket pkt = s.func_189518_D_();
        // The data packet arrives with the connection of the first logged-in player, whoever
        // caused the update.
        if (pkt != null) c.onDataPacket(firstServerPlayer().field_71135_a.func_147298_b(), pkt);
    }
    private ServerPlayerEntity firstServerPlayer() { return serverPlayer(clientPlayers.keySet().iterator().next()); }

    public ActionResultType useItem(Hand hand) {
        ClientPlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
        cp.func_184586_b(hand).func_77957_a(clientWorld, cp, hand);
        ServerPlayerEntity sp = serverPlayer(cp.func_110124_au());
        return sp.func_184586_b(hand).func_77957_a(serverWorld, sp, hand).func_188397_a();
    }
    public ActionResultType useItemOnBlock(BlockPos pos, Direction face, Hand hand) {
        ClientPlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
        useOn(cp, clientWorld, pos, face, hand);
        return useOn(serverPlayer(cp.func_110124_au()), serverWorld, pos, face, hand);
    }
    private static ActionResultType useOn(PlayerEntity p, World w, BlockPos pos, Direction face, Hand hand) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos, false);
        BlockState s = w.func_180495_p(pos);
        // Sneaking always skips the block's own use here, while the game skips it only when either
        // hand holds an item.
        ActionResultType r = p.func_225608_bj_() ? ActionResultType.PASS : s.func_177230_c().func_225533_a_(s, w, pos, p, hand, hit);
        if (r != ActionResultType.PASS) return r;
        ItemStack stack = p.func_184586_b(hand);
        return stack.func_196084_a(new ItemUseContext(p, hand, hit));
    }
    public ActionResultType interact(Entity clientTarget, Hand hand) {
        ClientPlayerEntity cp = Minecraft.func_71410_x().field_71439_g;
        cp.func_190775_a(clientTarget, hand);
        Entity target = serverWorld.func_73045_a(clientTarget.func_145782_y());
        return target == null ? ActionResultType.PASS : serverPlayer(cp.func_110124_au()).func_190775_a(target, hand);
    }

    public String describePlayer() {
        StringBuilder b = new StringBuilder();
        for (ServerPlayerEntity p : serverWorld.func_217369_A()) {
            b.append(String.format("player %s: pos %.2f %.2f %.2f, health %.1f/%.1f, size %.2fx%.2f, eye height %.2f, pose %s, flying %s, sleeping %s%n", p.func_146103_bH().getName(), p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_(), p.func_110143_aJ(), p.func_110138_aP(), p.func_213311_cf(), p.func_213302_cg(), p.func_70047_e(), p.func_213283_Z(), p.field_71075_bZ.field_75100_b, p.func_70608_bn()));
            for (Map.Entry<ResourceLocation, ?> c : p.hostCapabilities().entrySet()) b.append("  capability ").append(c.getKey()).append(": ").append(c.getValue().getClass().getName()).append(System.lineSeparator());
        }
        return b.toString();
    }
}
