/*
 * Client-side flame particle that drifts, slows, fades, shrinks and bounces off blocks, and
 * reports its effects to the server through packets. Each tick records the previous position and
 * moves through the bouncing collision override. Unless it is a tornado flame, it then decays
 * colour, alpha, size and speed and may ask for fire on the block it rests over. At spawn it looks
 * for a nearby player whose left-wrist accessory holds an omnitrix set to Aliens.HEATBLAST_OS, and
 * only that player's own client reports hits. Two factories build the normal and tornado variants,
 * which share one translucent render type.
 */
package xyz.raldabex.ben10.objects.client.particle;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.DeceleratingParticle;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ReuseableStream;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.network.messages.MessageDamageEntity;
import xyz.raldabex.ben10.network.messages.MessageSetFire;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class FireParticle extends DeceleratingParticle {
    private static final Random RANDOM = new Random();
    /**
     * Render setup with depth writes off so overlapping flames don't hide each other, standard
     * alpha blending, and the particle atlas bound before quads are begun.
     */
    private static final IParticleRenderType RENDER_TYPE = new IParticleRenderType() {
        public void func_217600_a(BufferBuilder bufferBuilder, TextureManager textureManager) {
            RenderSystem.depthMask(false);
            RenderSystem.enableBlend();
            textureManager.func_110577_a(AtlasTexture.field_215262_g);
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            // 516 is GL_GREATER and 0.003921569 is 1/255, so only fragments with alpha above one
            // 8-bit step are drawn.
            RenderSystem.alphaFunc(516, 0.003921569F);
            // Mode 7 is GL_QUADS, one quad per particle.
            bufferBuilder.func_181668_a(7, DefaultVertexFormats.field_181704_d);
        }

        public void func_217599_a(Tessellator tesselator) {
            tesselator.func_78381_a();
        }

        public String toString() {
            return "CUSTOM_PARTICLE_SHEET_TRANSLUCENT";
        }
    };
    /**
     * Set only by TornadoFireFactory; a tornado flame skips all decay, drag and fire requests in
     * the tick and only counts down.
     */
    private boolean isTornado = false;
    /**
     * Stays null unless a matching player was within one block of the spawn point; if several
     * match, the last one scanned wins.
     */
    private PlayerEntity player;
    /**
     * Kept so the tick scales size from this fixed start rather than compounding each tick.
     */
    private float initialQuadSize;

    public FireParticle(ClientWorld worldIn, double posXIn, double posYIn, double posZIn, double speedX, double speedY, double speedZ) {
        super(worldIn, posXIn, posYIn, posZIn, speedX, speedY, speedZ);
        field_70545_g = 0.0F;
        func_70538_b(1.0F, 0.9F, 0.0F);
        // Starts field_70547_e at 25, the count the tick decrements and divides by 25, so fading
        // and shrinking run from full down to nothing.
        func_187114_a(25);
        if (RANDOM.nextBoolean())
            field_70544_f = 0.25F;
        else
            field_70544_f = 0.21F;
        this.initialQuadSize = this.field_70544_f;

        // Scans a 2x2x2-block box centred on the spawn point, using the position the super
        // constructor has just set.
        for (PlayerEntity entity : this.field_187122_b.func_217357_a(PlayerEntity.class, new AxisAlignedBB(this.field_187126_f - 1,this.field_187127_g - 1,this.field_187128_h - 1, this.field_187126_f + 1,this.field_187127_g + 1,this.field_187128_h + 1))) {
            if (HUPlayer.getCap(entity) != null) {
                HUPlayer.getCap(entity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent((omnitrix) -> {
                    if (omnitrix.getAlien() == Aliens.HEATBLAST_OS)
                        player = entity;
                });
            }
        }
    }

    @Override //Collision adapted from Entity.java, but the particle bounces off surfaces
    public void func_187110_a(double x, double y, double z) {
        // The requested offsets are kept so the code below can tell which axes collision clipped.
        double originalX = x;
        double originalY = y;
        double originalZ = z;
        // Collision is resolved only when field_190017_n is set; otherwise the full offset applies
        // and the flame passes through blocks.
        if (this.field_190017_n && (x != 0.0D || y != 0.0D || z != 0.0D)) {
            Vector3d vector3d = Entity.func_223307_a(null, new Vector3d(x, y, z), func_187116_l(), this.field_187122_b, ISelectionContext.func_216377_a(), new ReuseableStream<>(Stream.empty()));
            x = vector3d.field_72450_a;
            y = vector3d.field_72448_b;
            z = vector3d.field_72449_c;
        }

        if (x != 0.0D || y != 0.0D || z != 0.0D) {
            this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
            this.func_187118_j();
        }

        // Vertical travel that was requested but clipped below 1e-5 means a floor or ceiling hit:
        // horizontal speeds double and vertical speed reverses, scaled by a random factor in [0,
        // 0.25). A fall speed of -0.4 with a roll of 0.5 becomes 0.05 upward.
        if (Math.abs(originalY) >= (double) 1.0E-5F && Math.abs(y) < (double) 1.0E-5F) {
            this.field_187129_i *= 2D;
            this.field_187131_k *= 2D;

            this.field_187130_j = -this.field_187130_j * (this.field_187136_p.nextDouble() / 4);
        }

        // A clipped X or Z move reflects that axis the same way and doubles the other two; hits
        // compound, so a floor-and-wall corner leaves the Z speed multiplied by 4.
        if (originalX != x) {
            this.field_187129_i = -this.field_187129_i * (this.field_187136_p.nextDouble() / 4);
            this.field_187131_k *= 2D;
            this.field_187130_j *= 2D;
        }

        if (originalZ != z) {
            this.field_187131_k = -this.field_187131_k * (this.field_187136_p.nextDouble() / 4);
            this.field_187129_i *= 2D;
            this.field_187130_j *= 2D;
        }
    }

    @Override
    public void func_189213_a() {
        // Saved before moving; the rest check and the fire request below read these saved values,
        // not the new position.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;

        func_187110_a(field_187129_i, field_187130_j, field_187131_k);

        if (!isTornado) {
            // Green drops 0.03 per tick while above 0.06, so over at most 25 steps it falls from
            // 0.9 to about 0.15, shifting yellow toward red.
            if (this.field_70553_i > 0.06F) {
                func_70538_b(field_70552_h, this.field_70553_i - 0.03F, field_70551_j);
            }
            // Alpha and size both scale with the remaining count over 25: at a count of 10, alpha
            // is 0.4 and a 0.25 flame shrinks to 0.1.
            field_82339_as = (this.field_70547_e / 25.0F);
            this.field_70544_f = this.initialQuadSize * (this.field_70547_e / 25.0F);

            // A drag of 0.96 per tick leaves about 36% of the speed after 25 ticks (0.96^25 is
            // about 0.36).
            this.field_187129_i *= (double) 0.96F;
            this.field_187130_j *= (double) 0.96F;
            this.field_187131_k *= (double) 0.96F;

            // About one tick in 200 spawns an extra field_197631_x particle with each velocity
            // component random in (-1/6, 1/6).
            if (RANDOM.nextInt(200) == 1)
                field_187122_b.func_195594_a(ParticleTypes.field_197631_x, field_187126_f, field_187127_g, field_187128_h, RANDOM.nextBoolean() ? (-RANDOM.nextFloat() / 6) : (RANDOM.nextFloat() / 6), RANDOM.nextBoolean() ? (-RANDOM.nextFloat() / 6) : (RANDOM.nextFloat() / 6), RANDOM.nextBoolean() ? (-RANDOM.nextFloat() / 6) : (RANDOM.nextFloat() / 6));

            if (this.field_70547_e > 0)
                --this.field_70547_e;

            // A flame that did not move this tick is expired, yet the rest of the tick still runs,
            // so it can still request fire now.
            if (this.field_187123_c == this.field_187126_f && this.field_187124_d == this.field_187127_g && this.field_187125_e == this.field_187128_h)
                this.func_187112_i();

            // Ask the server to set fire where the particle rests on a non-fire block
            if (((this.field_187122_b.func_180495_p(new BlockPos(this.field_187123_c, this.field_187124_d, this.field_187125_e)).func_177230_c() == Blocks.field_150350_a && this.field_187122_b.func_180495_p(new BlockPos(this.field_187123_c, this.field_187124_d - 1, this.field_187125_e)).func_177230_c() != Blocks.field_150350_a) && this.field_187122_b.func_180495_p(new BlockPos(this.field_187123_c, this.field_187124_d - 1, this.field_187125_e)).func_177230_c() != Blocks.field_150480_ab)
                    || (this.field_187122_b.func_180495_p(new BlockPos(this.field_187123_c, this.field_187124_d, this.field_187125_e)).func_177230_c() == Blocks.field_201941_jj && this.field_187122_b.func_180495_p(new BlockPos(this.field_187123_c, this.field_187124_d - 1, this.field_187125_e)).func_177230_c() != Blocks.field_201941_jj)
                    && this.field_187122_b.func_180495_p(new BlockPos(this.field_187123_c, this.field_187124_d - 1, this.field_187125_e)).func_177230_c() != Blocks.field_150480_ab) {
                PacketHandler.instance.sendToServer(new MessageSetFire(new BlockPos(this.field_187123_c, this.field_187124_d, this.field_187125_e)));
            }
        } else if (this.field_70547_e > 0)
            --this.field_70547_e;

        // Only the client whose own player was matched at spawn reports hits, so other clients
        // showing the same flame send nothing.
        if (this.player == Minecraft.func_71410_x().field_71439_g) {
            // The box is a cube of side field_70544_f centred on the flame; each living entity
            // inside gets one message per tick with the current velocity, so three ticks of
            // overlap mean three messages.
            for (LivingEntity entity : this.field_187122_b.func_217357_a(LivingEntity.class, new AxisAlignedBB(field_187126_f - field_70544_f / 2, field_187127_g - field_70544_f / 2, field_187128_h - field_70544_f / 2, field_187126_f + field_70544_f / 2, field_187127_g + field_70544_f / 2, field_187128_h + field_70544_f / 2))) {
                PacketHandler.instance.sendToServer(new MessageDamageEntity(entity.func_145782_y(),
                        new Vector3d(this.field_187129_i, this.field_187130_j, this.field_187131_k)));
            }
        }

        // An unlit campfire that the particle passes through is lit by the server.
        BlockPos pos = new BlockPos(this.field_187126_f, this.field_187127_g, this.field_187128_h);
        // Unlike the fire request above, this uses the current position and also runs for tornado
        // flames, repeating each tick the flame stays inside.
        if (field_187122_b.func_180495_p(pos).func_177230_c() instanceof CampfireBlock && !field_187122_b.func_180495_p(pos).func_177229_b(CampfireBlock.field_220101_b)) {
            PacketHandler.instance.sendToServer(new MessageSetFire(pos));
        }

        // The count reaches zero only through the decrements above, which stop at zero; the age
        // field is aligned to it before expiring.
        if (this.field_70547_e <= 0) {
            this.field_70546_d = this.field_70547_e;
            this.func_187112_i();
        }
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return RENDER_TYPE;
    }

    @Override
    public int func_189214_a(float partialTick) {
        // Packs 240 into both the low and high 16 bits (15728880), maximum block and sky light, so
        // the flame renders fully bright even in darkness.
        return 240 | 240 << 16;
    }

    /**
     * Identical to FireFactory except that it marks each particle as a tornado flame.
     */
    @OnlyIn(Dist.CLIENT)
    public static class TornadoFireFactory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public TornadoFireFactory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Nullable
        public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            FireParticle tornadoFireParticle = new FireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            tornadoFireParticle.func_217568_a(this.spriteSet);
            // Set after construction; the constructor's player lookup does not depend on it.
            tornadoFireParticle.isTornado = true;
            return tornadoFireParticle;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class FireFactory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public FireFactory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Nullable
        public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            FireParticle fireParticle = new FireParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            fireParticle.func_217568_a(this.spriteSet);
            return fireParticle;
        }
    }
}
