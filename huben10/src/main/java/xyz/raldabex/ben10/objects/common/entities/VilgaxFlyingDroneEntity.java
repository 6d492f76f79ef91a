/*
 * Defines a hostile flying mob that hovers, wanders through the air, fires energy blasts from
 * range and strikes in melee. Each attack sends a one-off geckolib animation to every player. The
 * constructor installs flying movement and look controllers, and func_175447_b builds a flying
 * navigator. Movement goals choose between wandering, ranged fire and melee, while target goals
 * retaliate first, then pick players, then other creatures that SELECTOR lets through. After a
 * network-triggered "spinning with blades" or "shooting" animation stops, the predicate returns
 * the controller to looping "levitation".
 */
package xyz.raldabex.ben10.objects.common.entities;

import java.awt.Color;
import java.util.EnumSet;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkDirection;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;

import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.network.messages.MessagePlayAnimation;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;

public class VilgaxFlyingDroneEntity extends MonsterEntity implements IAnimatable, IRangedAttackMob, IGeckoEntity {
    /**
     * Held as a field so getController and registerControllers share this one instance; 1-tick
     * transition.
     */
    private AnimationController controller = new AnimationController(this, "controller", 1, this::predicate);
    /**
     * Accepts an entity only if it is non-null and its exact class is neither this class nor
     * CreeperEntity; because the check uses getClass equality, subclasses of either still pass.
     */
    private static Predicate<LivingEntity> SELECTOR = entity -> (entity == null || entity.getClass() == VilgaxFlyingDroneEntity.class || entity.getClass() == CreeperEntity.class) == false;
    private AnimationFactory factory = new AnimationFactory(this);

    public VilgaxFlyingDroneEntity(EntityType<? extends VilgaxFlyingDroneEntity> type, World worldIn) {
        super(type, worldIn);

        this.field_70765_h = new FlyingMovementController(this, 20, true);
        this.field_70749_g = new LookController(this);
    }

    @Override
    public void func_70071_h_() {
        // Set on every tick before the superclass update, so a change made elsewhere lasts at most
        // until the next tick.
        this.func_189654_d(true);
        super.func_70071_h_();
    }

    public static boolean canSpawn(EntityType<VilgaxFlyingDroneEntity> entityTypeIn, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
        Block block = world.func_180495_p(pos).func_177230_c();
        // Both checks must hold: the block at pos must be Blocks.field_150350_a, and
        // world.func_226660_f_(pos) must be true.
        return block == Blocks.field_150350_a && world.func_226660_f_(pos);
    }

    /**
     * Polled by the controller; it only falls back to looping "levitation", either when nothing is
     * set or once one of the two one-shot attack animations has stopped. Any other animation is
     * left running.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (controller.getCurrentAnimation() == null) {
            controller.setAnimation(new AnimationBuilder().addAnimation("levitation", true));
        }

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("spinning with blades") && controller.getAnimationState() == AnimationState.Stopped) {
            controller.setAnimation(new AnimationBuilder().addAnimation("levitation", true));
        }

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("shooting") && controller.getAnimationState() == AnimationState.Stopped) {
            controller.setAnimation(new AnimationBuilder().addAnimation("levitation", true));
        }

        return PlayState.CONTINUE;
    }

    @Override
    public AnimationController getController() {
        return this.controller;
    }

    @Override
    protected int func_225508_e_(float width, float height) {
        // Returns 0 whatever the width and height.
        return 0;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(this.controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeModifierMap.MutableAttribute registerMonsterAttributes() {
        // Starts from MonsterEntity's attribute set and overrides three attributes with 1.0, 5.0
        // and 35.0.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233822_e_, 1D).func_233815_a_(Attributes.field_233823_f_, 5D).func_233815_a_(Attributes.field_233819_b_, 35D);
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        FlyingPathNavigator navigator = new FlyingPathNavigator(this, worldIn);
        navigator.func_192879_a(false);
        navigator.func_212239_d(false);
        navigator.func_192878_b(true);
        return navigator;
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers come first in the goal selector; ranged and melee share priority 1.
        this.field_70714_bg.func_75776_a(0, new WanderGoal());
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.0D, 50, 10.0F) {
            @Override
            public boolean func_75250_a() {
                // Adds to the base check: a target must exist and be more than 5.0 away, so at 5.0
                // or closer only the melee goal can take over.
                return super.func_75250_a() && this.field_75322_b.func_70638_az() != null && this.field_75322_b.func_70032_d(this.field_75322_b.func_70638_az()) > 5.0F;
            }
        });
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 5F, 1.0F));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, CreatureEntity.class, 5F, 1.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, CreeperEntity.class, VilgaxFlyingDroneEntity.class).func_220794_a(new Class[0]));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        // Candidates are limited to CreatureEntity instances and then filtered through SELECTOR.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, CreatureEntity.class, 0, true, false, SELECTOR));
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Casts every player in the world to ServerPlayerEntity, so this must run on the server
        // side; the animation name must match the one the predicate waits on.
        for (PlayerEntity player : this.field_70170_p.func_217369_A()) {
            PacketHandler.instance.sendTo(new MessagePlayAnimation(this.func_145782_y(), "spinning with blades", 3), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
        // Damage itself is left to the superclass, after the animation messages have gone out.
        return super.func_70652_k(target);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Accepts every world and spawn reason.
        return true;
    }

    @Override
    public void func_82196_d(LivingEntity target, float damage) {
        // The blast is owned by this mob and carries the damage passed in by the ranged goal.
        EnergyBlastEntity entity = new EnergyBlastEntity(this.field_70170_p, this, damage, Color.RED, 60);
        entity.func_233576_c_(this.func_213303_ch());
        Vector3d direction = this.func_213303_ch().func_72444_a(target.func_213303_ch());
        entity.func_70186_c(direction.field_72450_a, direction.field_72448_b, direction.field_72449_c, 10F, 0.0F);
        // Added to the world only after its position and heading are set, so it never appears at a
        // default position.
        this.field_70170_p.func_217376_c(entity);
        for (PlayerEntity player : this.field_70170_p.func_217369_A()) {
            // Uses the name "shooting", which the predicate watches for to return to "levitation".
            PacketHandler.instance.sendTo(new MessagePlayAnimation(this.func_145782_y(), "shooting", 1), ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        }
    }

    /**
     * Claims only the MOVE flag, so it cannot run alongside another goal holding MOVE.
     */
    class WanderGoal extends Goal {
        WanderGoal() {
            this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean func_75250_a() {
            // Starts only if the navigator's func_75500_f check passes and then on a 1-in-2 roll.
            return VilgaxFlyingDroneEntity.this.field_70699_by.func_75500_f() && VilgaxFlyingDroneEntity.this.field_70146_Z.nextInt(2) == 0;
        }

        public boolean func_75253_b() {
            // Keeps running while func_226337_n_ on the navigator holds.
            return VilgaxFlyingDroneEntity.this.field_70699_by.func_226337_n_();
        }

        public void func_75249_e() {
            Vector3d pos = this.findPos();
            // A null position starts no path, so the goal ends on its next check.
            if (pos != null) {
                VilgaxFlyingDroneEntity.this.field_70699_by.func_75484_a(VilgaxFlyingDroneEntity.this.field_70699_by.func_179680_a(new BlockPos(pos), 1), 1.0D);
            }

        }

        @Nullable
        private Vector3d findPos() {
            Vector3d lookVec = VilgaxFlyingDroneEntity.this.func_70676_i(0.0F);
            // First tries a position biased toward the look direction; if that returns null, a
            // second generator with different arguments is tried, and its result may also be null.
            Vector3d randomPos = RandomPositionGenerator.func_226340_a_(VilgaxFlyingDroneEntity.this, 8, 7, lookVec, ((float) Math.PI / 2F), 2, 1);
            return randomPos != null ? randomPos : RandomPositionGenerator.func_226338_a_(VilgaxFlyingDroneEntity.this, 8, 4, -2, lookVec, (double) ((float) Math.PI / 2F));
        }
    }
}
