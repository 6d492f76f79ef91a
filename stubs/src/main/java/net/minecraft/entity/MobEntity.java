// Stand-in for Minecraft's MobEntity (host; plain stand-in).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected GoalSelector field_70714_bg = new GoalSelector();
    protected GoalSelector field_70715_bh = new GoalSelector();
    protected LookController field_70749_g;
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        field_70749_g = new LookController(this);
        field_70765_h = new MovementController(this);
        field_70699_by = func_175447_b(world);
        if (world != null && !world.field_72995_K) func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
    }
    protected void func_184651_r() {}
    protected PathNavigator func_175447_b(World world) { return new PathNavigator(this, world); }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public LookController func_70671_ap() { return field_70749_g; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public LivingEntity func_70638_az() { return attackTarget; }
    public void func_70624_b(LivingEntity e) { attackTarget = e; }
    public boolean func_213380_a(IWorld world, SpawnReason reason) { return true; }

    @Override
    protected void func_70626_be() {
        if (field_70170_p.field_72995_K) return;
        if (attackTarget != null && !attackTarget.func_70089_S()) attackTarget = null;
        // Ticks target goals, goals, path, movement and look in the game's order, but without its
        // despawn check, sensing cache or jump controller.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }
}
