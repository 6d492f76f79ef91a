/*
 * Exercises Heatblast in a running game. Every test starts a fresh game and transforms the local
 * player, then drives abilities with key presses. It checks server and client state, the client
 * particle list, the render types drawn in a frame, and blocks. Fire damage is tried on the
 * transformed player and on a plain second login. Abilities 1 to 5 each get checks, including that
 * none of them does anything in water. Fire absorb is checked on near and far blocks and on its
 * drifting flames. A second Omnitrix owner and the untransform with its passives end the set.
 */
package xyz.raldabex.ben10.aliens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.client.particle.FireParticle;
import xyz.raldabex.ben10.objects.client.textures.RockTexture;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.entities.EntityFireBall;
import xyz.raldabex.ben10.objects.common.entities.EntityFootprint;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** Heatblast from the Omnitrix: fire immunity, footprints, both flights, beam, tornado, fire absorb, fireball, passives. */
class HeatblastTest extends AlienTestBase {
    /**
     * Four fire-kind sources; the first test tries each in turn, with the player set alight
     * beforehand.
     */
    static final DamageSource[] FIRE = {DamageSource.field_76372_a, DamageSource.field_76370_b, DamageSource.field_76371_c, DamageSource.field_190095_e};

    @BeforeEach
    void heatblast() {
        t = TestGame.start();
        // Every test begins transformed; a test that needs a plain player logs in another one.
        transform(t.server(), Aliens.HEATBLAST_OS);
    }

    static void clearParticles() {
        Minecraft.func_71410_x().field_71452_i.particles.clear();
    }

    static List<FireParticle> fire() {
        // Only FireParticle instances count; other particles, such as the absorb flames, are left
        // out, and the flame test searches for exactly those others.
        return Minecraft.func_71410_x().field_71452_i.particles.stream().filter(p -> p instanceof FireParticle).map(p -> (FireParticle) p).collect(Collectors.toList());
    }

    @Test
    void fireDamageIsCancelledAndThePlayerExtinguished() {
        ServerPlayerEntity sp = t.server();
        for (DamageSource source : FIRE) {
            // Lit for 5 before each source so the extinguish check has fire to remove: the hurt
            // call must return false and the fire must be out at once.
            sp.func_70015_d(5);
            assertFalse(sp.func_70097_a(source, 4), source.toString());
            assertFalse(sp.func_70027_ad());
        }
        // Max and current health must still match after all four sources.
        assertEquals(sp.func_110138_aP(), sp.func_110143_aJ());
        assertTrue(sp.func_70097_a(DamageSource.field_76379_h, 4), "other damage still hurts");
        ServerPlayerEntity human = t.game.login("Other");
        // An untransformed login takes the same 4 and goes from 20 to 16, so the immunity belongs
        // to Heatblast only.
        assertTrue(human.func_70097_a(DamageSource.field_76372_a, 4));
        assertEquals(16, human.func_110143_aJ());
    }

    @Test
    void footprintsAreLeftOnTheGround() {
        // No key is pressed, yet more than two prints must appear within 40 ticks.
        t.tick(40);
        List<EntityFootprint> prints = t.game.serverWorld.getEntities().stream().filter(e -> e instanceof EntityFootprint).map(e -> (EntityFootprint) e).collect(Collectors.toList());
        assertTrue(prints.size() > 2, prints.toString());
        assertEquals(new ResourceLocation("huben10", "textures/entity/aliens/heatblast_foot.png"), prints.get(0).getTexture());
        // The client copy must report the same texture, so the texture has to reach the client
        // with the entity.
        assertEquals(prints.get(0).getTexture(), ((EntityFootprint) t.game.clientCopy(prints.get(0))).getTexture());
    }

    @Test
    void key4FliesWithFireAndNoFallDistance() {
        // The first press of key 4 turns flight on; the second press further down turns it off.
        ability(4);
        assertTrue(HUPlayer.getCap(t.server()).isFlying());
        assertTrue(HUPlayer.getCap(t.client()).isFlying());
        // canSprint is false in this flight, while the key 1 flight below keeps it true.
        assertFalse((Boolean) HUDataCap.getCap(t.server()).getDataManager().getValue("canSprint"));
        assertTrue(fire().size() >= 40, "fire particles " + fire().size());
        // A fall distance of 5 is set by hand and must be back to 0 after one tick of flight.
        t.server().field_70143_R = 5;
        t.tick(1);
        assertEquals(0, t.server().field_70143_R);
        ability(4);
        assertFalse(HUPlayer.getCap(t.server()).isFlying());
        // Cleared after landing; two ticks later no new fire particle may have appeared.
        clearParticles();
        t.tick(2);
        assertTrue(fire().isEmpty());
    }

    @Test
    void key1LiftsARockOfTheGroundAndLandsInWater() {
        set(new BlockPos(1, 3, -1), Blocks.field_150343_Z.func_176223_P());
        // The player stands at y 4, so a y above 4.2 right after the press shows the jump.
        ability(1);
        assertTrue(t.client().func_226278_cu_() > 4.2, "jumped");
        for (PlayerEntity p : new PlayerEntity[]{t.server(), t.client()}) {
            assertTrue(HUPlayer.getCap(p).isFlying());
            assertTrue((Boolean) HUDataCap.getCap(p).getDataManager().getValue("canSprint"));
        }
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) {
                // x - z == 2 holds only at x 1, z -1, where obsidian was set, so the other eight
                // cells of the 3x3 under the player must be air on both worlds while the obsidian
                // stays.
                assertSame(x - z == 2 ? Blocks.field_150343_Z : Blocks.field_150350_a, t.game.serverWorld.func_180495_p(new BlockPos(x, 3, z)).func_177230_c());
                assertSame(x - z == 2 ? Blocks.field_150343_Z : Blocks.field_150350_a, t.game.clientWorld.func_180495_p(new BlockPos(x, 3, z)).func_177230_c());
            }
        // The layer below, at y 2, is left as stone.
        assertSame(Blocks.field_150348_b, t.game.serverWorld.func_180495_p(new BlockPos(0, 2, 0)).func_177230_c());
        // the rock is drawn with a texture made of the ground's blocks
        RockTexture rock = null;
        // Third person, so the local player's own model and the rock are drawn in the frame.
        TestGame.view(PointOfView.THIRD_PERSON_BACK);
        // Looks through every render type used in one frame for one whose texture is a
        // RockTexture; if several match, the last one wins.
        for (RenderType type : HostClient.drawFrame(0).buffers.keySet())
            if (type.texture != null && Minecraft.func_71410_x().func_110434_K().func_229267_b_(type.texture) instanceof RockTexture)
                rock = (RockTexture) Minecraft.func_71410_x().func_110434_K().func_229267_b_(type.texture);
        assertNotNull(rock);
        // obsidian (test data: opaque 0x3B2754) lies north-east, cell [0][2]; the stone's cells are blank
        assertEquals(0xFF54273B, rock.getImage().func_195709_a(64 + 12, 4));
        assertEquals(0, rock.getImage().func_195709_a(12, 32 + 4));
        assertEquals(0, rock.getImage().func_195709_a(32 + 12, 16 + 4));
        // forward input is forced; flying over water lands
        for (int z = 1; z < 6; z++) set(new BlockPos(0, 4, z), Blocks.field_150355_j.func_176223_P());
        // Water fills z 1 to 5 along x 0; the loop stops once flight ends or after 200 ticks, and
        // the two checks after it prove that flight ended.
        for (int i = 0; i < 200 && HUPlayer.getCap(t.server()).isFlying(); i++) t.tick(1);
        assertFalse(HUPlayer.getCap(t.server()).isFlying());
        assertFalse(HUPlayer.getCap(t.client()).isFlying());
    }

    @Test
    void key3TogglesOneBeamOnTheOwnersClientAndKey5TheTornadoButKeysDoNothingInWater() {
        ability(3);
        // The beam flag is read from the client copy of the attacks ability.
        assertTrue(get(t.client(), "attacks").serializeNBT().func_74767_n("beam"));
        clearParticles();
        t.tick(1);
        // Exactly 20 fire particles in one tick is one beam's worth; two beams would double it.
        assertEquals(20, fire().size(), "one beam");
        ability(3);
        clearParticles();
        t.tick(1);
        assertTrue(fire().isEmpty());
        ability(5);
        // The tornado is switched on and straight back off before the water part.
        assertTrue(fire().size() >= 20, "tornado particles " + fire().size());
        ability(5);
        set(new BlockPos(0, 4, 0), Blocks.field_150355_j.func_176223_P());
        t.tick(1);
        clearParticles();
        // With water placed at the player's own block, keys 3, 5 and 2 are each pressed once; none
        // may start a beam, tornado particles or a fireball.
        ability(3);
        ability(5);
        ability(2);
        t.tick(2);
        assertTrue(fire().isEmpty());
        assertFalse(get(t.client(), "attacks").serializeNBT().func_74767_n("beam"));
        assertFalse(t.game.serverWorld.getEntities().stream().anyMatch(e -> e instanceof EntityFireBall), "no fireball in water");
    }

    /** Fire on a magma block, which does not burn out by itself. */
    void lastingFire(BlockPos pos) {
        set(pos.func_177977_b(), Blocks.field_196814_hQ.func_176223_P());
        set(pos, Blocks.field_150480_ab.func_176223_P());
    }

    @Test
    void fireAbsorbTakesTheFireAround() {
        // The near fires lie about 3.6, 4.5 and 6 blocks from the player and the far one 12, so
        // absorb must reach at least 6 blocks but not 12.
        BlockPos[] fires = {new BlockPos(3, 4, 2), new BlockPos(-2, 4, -4), new BlockPos(0, 4, 6)};
        BlockPos far = new BlockPos(12, 4, 0);
        for (BlockPos pos : new BlockPos[]{fires[0], fires[1], fires[2], far}) lastingFire(pos);
        // No key is pressed during these 400 ticks, so absorb has to run by itself.
        t.tick(400);
        for (BlockPos pos : fires) {
            assertSame(Blocks.field_150350_a, t.game.serverWorld.func_180495_p(pos).func_177230_c());
            assertSame(Blocks.field_150350_a, t.game.clientWorld.func_180495_p(pos).func_177230_c());
        }
        assertSame(Blocks.field_150480_ab, t.game.serverWorld.func_180495_p(far).func_177230_c());
    }

    @Test
    void fireAbsorbFlamesDriftToThePlayerAndTakeOnlyFire() {
        BlockPos fire = new BlockPos(6, 4, 0);
        lastingFire(fire);
        Particle flame = null;
        // Waits up to 400 ticks for a particle that is not a FireParticle and whose box starts
        // past x 5, near the fire at x 6. If none appears, flame stays null and the next line
        // throws.
        for (int i = 0; i < 400 && flame == null; i++) {
            t.tick(1);
            flame = Minecraft.func_71410_x().field_71452_i.particles.stream().filter(p -> !(p instanceof FireParticle) && p.func_187116_l().field_72340_a > 5).findFirst().orElse(null);
        }
        double x = flame.func_187116_l().field_72340_a;
        t.tick(3);
        // Within three ticks its x must drop by more than 0.3, towards the player near x 0.5.
        assertTrue(flame.func_187116_l().field_72340_a < x - 0.3, "flame moves from the fire towards the player");
        set(fire, Blocks.field_150348_b.func_176223_P());
        // Stone replaced the fire while flames may still be drifting; 25 ticks later it must still
        // be stone, so arriving flames remove only fire.
        t.tick(25);
        assertSame(Blocks.field_150348_b, t.game.serverWorld.func_180495_p(fire).func_177230_c(), "a block placed where the fire was stays");
    }

    @Test
    void key2FireballHurtsWhatItHitsButNotAFireResistantAlien() {
        ServerPlayerEntity other = t.game.login("Other");
        // Other stands at z 4, ahead of the local player at z 0.5.
        other.func_70012_b(0.5, 4, 4, 0, 0);
        ability(2);
        assertTrue(t.game.serverWorld.getEntities().stream().anyMatch(e -> e instanceof EntityFireBall));
        t.tick(20);
        // 20 down to 15 within 20 ticks, and by then the fireball is gone.
        assertEquals(15, other.func_110143_aJ());
        assertFalse(t.game.serverWorld.getEntities().stream().anyMatch(e -> e instanceof EntityFireBall));
        // Once Other is Heatblast too, the same shot must leave its health unchanged.
        transform(other, Aliens.HEATBLAST_OS);
        float health = other.func_110143_aJ();
        ability(2);
        t.tick(20);
        assertEquals(health, other.func_110143_aJ());
    }

    @Test
    void aSecondPlayerGettingAnOmnitrixLeavesTheFirstTransformed() {
        // Cloned so that the later comparison cannot pass simply by sharing one array.
        int[] code = omni(t.server()).getMasterControlCode().clone();
        ServerPlayerEntity second = t.game.login("Second");
        // The second player gets an Omnitrix the same way transform does, but without a slam.
        HUPlayer.getCap(second).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), new ItemStack(ModItems.PROTOTYPE_OMNITRIX));
        HUPlayer.getCap(second).syncToAll();
        t.tick(5);
        for (PlayerEntity p : new PlayerEntity[]{t.server(), t.client()}) {
            assertSame(Aliens.HEATBLAST_OS, omni(p).getAlien());
            assertArrayEquals(code, omni(p).getMasterControlCode());
        }
        assertEquals(new ResourceLocation("huben10", "heatblast"), HUPlayer.getCap(t.server()).getSuperpower());
        // The second Omnitrix has no alien of its own.
        assertNull(omni(second).getAlien());
    }

    @Test
    void passivesWhileHeatblastOnly() {
        ServerPlayerEntity sp = t.server();
        // While Heatblast: 40 max, 40 current, 6 for the attribute; when set on fire, the player
        // is out after one tick.
        assertEquals(40, sp.func_110138_aP());
        assertEquals(40, sp.func_110143_aJ());
        assertEquals(6, sp.func_233637_b_(Attributes.field_233823_f_));
        sp.func_70015_d(5);
        t.tick(1);
        assertFalse(sp.func_70027_ad());
        // After the untransform the values return to 20 and 1, and fire now stays lit after a
        // tick.
        untransform();
        assertNull(omni(sp).getAlien());
        assertEquals(20, sp.func_110138_aP());
        assertEquals(1, sp.func_233637_b_(Attributes.field_233823_f_));
        sp.func_70015_d(5);
        t.tick(1);
        assertTrue(sp.func_70027_ad());
    }
}
