// Stand-in for Minecraft's PlayerEntity (host; plain stand-in).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.eventbus.api.Event;

public abstract class PlayerEntity extends LivingEntity {
    public PlayerAbilities field_71075_bZ = new PlayerAbilities();
    protected FoodStats field_71100_bB = new FoodStats();
    private final GameProfile profile;
    private int sleepTimer;
    public ITextComponent lastStatusMessage;
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public net.minecraft.inventory.container.Container field_71070_bA;

    public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
        super(EntityType.field_200729_aH, world);
        this.profile = profile;
        func_184221_a(profile.getId());
        func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
    }

    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233825_h_);
    }
    public GameProfile func_146103_bH() { return profile; }
    public abstract boolean func_175149_v();
    public abstract boolean func_184812_l_();
    public boolean func_225609_n_(boolean ignoreHunger) { return ignoreHunger || field_71075_bZ.field_75102_a; }
    public FoodStats func_71024_bL() { return field_71100_bB; }
    public boolean func_71043_e(boolean ignoreHunger) { return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c(); }
    public int func_71060_bI() { return sleepTimer; }
    public void func_146105_b(ITextComponent message, boolean actionBar) { lastStatusMessage = message; }

    @Override
    public EntitySize func_213305_a(Pose pose) {
        switch (pose) {
            case SLEEPING: case DYING: return EntitySize.func_220311_c(0.2F, 0.2F);
            case CROUCHING: return EntitySize.func_220314_b(0.6F, 1.5F);
            case SWIMMING: case FALL_FLYING: case SPIN_ATTACK: return EntitySize.func_220314_b(0.6F, 0.6F);
            default: return EntitySize.func_220314_b(0.6F, 1.8F);
        }
    }
    @Override
    protected float func_213316_a(Pose pose, EntitySize size) {
        return pose == Pose.SWIMMING || pose == Pose.FALL_FLYING || pose == Pose.SPIN_ATTACK ? 0.4F : pose == Pose.CROUCHING ? 1.27F : pose == Pose.SLEEPING ? 0.2F : 1.62F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, damage that harms creative players, such as the void, is blocked as
        // well.
        if (field_71075_bZ.field_75102_a) return false;
        return super.func_70097_a(source, amount);
    }
    @Override
    public boolean func_225503_b_(float distance, float multiplier) { return !field_71075_bZ.field_75101_c && super.func_225503_b_(distance, multiplier); }

    public ActionResultType func_190775_a(Entity target, Hand hand) {
        PlayerInteractEvent.EntityInteract e = new PlayerInteractEvent.EntityInteract(this, hand, target);
        if (MinecraftForge.EVENT_BUS.post(e)) return e.getCancellationResult();
        // Minecraft also handles spectators and held-item interactions; this stub only asks the
        // target.
        return target.func_184230_a(this, hand);
    }

    @Override
    public void func_70071_h_() {
        if (func_70608_bn()) {
            if (sleepTimer < 100) sleepTimer++;
            SleepingLocationCheckEvent e = new SleepingLocationCheckEvent(this, func_213374_dv().get());
            MinecraftForge.EVENT_BUS.post(e);
            // A DEFAULT result wakes the player here; Forge instead checks the bed block.
            if (!field_70170_p.field_72995_K && (e.getResult() != Event.Result.ALLOW || field_70170_p.func_226690_K_())) func_213366_dy();
        }
        super.func_70071_h_();
        updatePose();
    }
    @Override
    public void func_213366_dy() { super.func_213366_dy(); sleepTimer = 0; }
    protected void updatePose() {
        if (func_70608_bn()) return;
        // Minecraft also picks fall-flying and spin-attack poses and checks the pose fits; this
        // stub does neither.
        Pose p = func_110143_aJ() <= 0 ? Pose.DYING : func_70090_H() && func_70051_ag() ? Pose.SWIMMING : func_225608_bj_() && !field_71075_bZ.field_75100_b ? Pose.CROUCHING : Pose.STANDING;
        if (p != func_213283_Z()) func_213301_b(p);
    }
    @Override
    public void func_213352_e(net.minecraft.util.math.vector.Vector3d input) {
        if (field_71075_bZ.field_75100_b) {
            func_189654_d(true);
            super.func_213352_e(input);
            func_189654_d(false);
            // Minecraft scales the vertical speed from before travel, not after, and applies fly
            // speed.
            func_213293_j(func_213322_ci().field_72450_a, func_213322_ci().field_72448_b * 0.6, func_213322_ci().field_72449_c);
            field_70143_R = 0;
        } else super.func_213352_e(input);
    }
    public String toString() { return profile.getName() + super.toString(); }
}
