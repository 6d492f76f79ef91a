// Stand-in for Minecraft's LivingEntity (host; plain stand-in).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    public float field_70759_as, field_70758_at, field_70761_aq, field_70760_ar;

    public float func_70079_am() { return field_70759_as; }
    public float field_70702_br, field_70701_bs, field_191988_bg;
    public int field_70725_aQ, field_70737_aN, field_70172_ad, field_110158_av;
    private float lastDamage;
    public boolean field_82175_bq;
    public Hand field_184622_au;
    protected boolean field_70703_bu;
    private LivingEntity revengeTarget;
    private BlockPos sleepingPos;
    private Hand activeHand;
    private int useCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        if (map != null) for (Map.Entry<Attribute, Double> e : map.values().entrySet()) attributes.put(e.getKey(), new ModifiableAttributeInstance(e.getKey(), e.getValue()));
        for (EquipmentSlotType s : EquipmentSlotType.values()) equipment.put(s, ItemStack.field_190927_a);
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
    }

    protected void func_70088_a() {}
    protected void func_70037_a(CompoundNBT nbt) {}
    protected void func_213281_b(CompoundNBT nbt) {}
    public IPacket<?> func_213297_N() { return null; }

    public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.get(a); }
    public double func_233637_b_(Attribute a) { ModifiableAttributeInstance i = attributes.get(a); return i == null ? a.func_111110_b() : i.func_111126_e(); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    /**
     * Heals without posting Forge's heal event, which Forge fires and lets handlers cancel or
     * change the amount.
     */
    public void func_70691_i(float amount) { if (health > 0) func_70606_j(health + amount); }
    public boolean func_70089_S() { return !field_70128_L && health > 0; }
    @Override
    public boolean func_70067_L() { return !field_70128_L; }
    public int func_70658_aO() { return (int) func_233637_b_(Attributes.field_233826_i_); }
    public Random func_70681_au() { return field_70146_Z; }
    public LivingEntity func_70643_av() { return revengeTarget; }
    public void func_70604_c(LivingEntity e) { revengeTarget = e; }

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.get(slot); }
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
    @Override
    public Iterable<ItemStack> func_184209_aF() {
        return Arrays.asList(func_184582_a(EquipmentSlotType.MAINHAND), func_184582_a(EquipmentSlotType.OFFHAND), func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS), func_184582_a(EquipmentSlotType.CHEST), func_184582_a(EquipmentSlotType.HEAD));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            if (field_70170_p.field_72995_K || health <= 0) return false;
            if (source.func_76347_k() && func_230279_az_()) return false;
            // as the game: while still hurt, only a bigger hit goes through, for the difference
            boolean again = field_70172_ad > 10;
            if (again && amount <= lastDamage) return false;
            // Armor is simply capped at 20 and divided by 25, ignoring armor toughness and the
            // damage-dependent reduction the game applies: armor 10 cuts damage by 40% whatever
            // the hit.
            float dealt = (again ? amount - lastDamage : amount) * (1 - Math.min(20, func_70658_aO()) / 25F);
            lastDamage = amount;
            if (!again) {
                field_70172_ad = 20;
                field_70737_aN = 10;
            }
            if (source.func_76346_g() instanceof LivingEntity) func_70604_c((LivingEntity) source.func_76346_g());
            // Applies the loss directly, posting none of Forge's hurt or damage events.
            func_70606_j(health - dealt);
            if (health <= 0) func_70645_a(source);
            return true;
        }
        return false;
    }
    @Override
    protected void func_70076_C() { func_70097_a(DamageSource.field_76380_i, 4); }
    /**
     * Death here only drops passengers; the game also posts Forge's death event and drops loot.
     */
    public void func_70645_a(DamageSource cause) { func_184226_ay(); }
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_));
    }
    /**
     * Jump boost is not subtracted here, unlike the game: a 5-block fall with multiplier 1 always
     * gives 2.
     */
    protected int func_225508_e_(float distance, float multiplier) { return (int) Math.ceil((distance - 3.0F) * multiplier); }
    @Override
    public boolean func_225503_b_(float distance, float multiplier) {
        int d = func_225508_e_(distance, multiplier);
        // No Forge fall event is posted first.
        return d > 0 && func_70097_a(DamageSource.field_76379_h, d);
    }

    public boolean func_70608_bn() { return sleepingPos != null; }
    public Optional<BlockPos> func_213374_dv() { return Optional.ofNullable(sleepingPos); }
    public void func_213342_e(BlockPos pos) {
        if (func_184218_aH()) func_184210_p();
        sleepingPos = pos;
        func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.6875, pos.func_177952_p() + 0.5);
        func_213301_b(Pose.SLEEPING);
        func_213317_d(Vector3d.field_186680_a);
    }
    public void func_213366_dy() { sleepingPos = null; func_213301_b(Pose.STANDING); }

    public void func_184609_a(Hand hand) { field_82175_bq = true; field_110158_av = 0; field_184622_au = hand; }
    public void func_184598_c(Hand hand) { activeHand = hand; useCount = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand)); }
    public boolean func_184587_cr() { return activeHand != null; }
    public void func_184602_cy() { activeHand = null; useCount = 0; }
    /**
     * Uses a fixed 0.42 upward speed, leaving out the game's jump boost, jump-factor blocks and
     * sprint push.
     */
    public void func_70664_aZ() { func_213317_d(new Vector3d(func_213322_ci().field_72450_a, 0.42, func_213322_ci().field_72449_c)); }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
        super.func_70071_h_();
        if (field_70172_ad > 0) field_70172_ad--;
        if (field_70737_aN > 0) field_70737_aN--;
        // The swing always lasts 6 ticks; in the game, haste and mining fatigue change its length.
        if (field_82175_bq && ++field_110158_av >= 6) { field_82175_bq = false; field_110158_av = 0; }
        if (activeHand != null && --useCount <= 0) { func_184611_a(activeHand, func_184586_b(activeHand).func_77950_b(field_70170_p, this)); func_184602_cy(); }
        func_70636_d();
        if (health <= 0 && ++field_70725_aQ >= 20 && !(this instanceof net.minecraft.entity.player.PlayerEntity)) func_70106_y();
        field_70760_ar = field_70761_aq;
        field_70758_at = field_70759_as;
    }

    public void func_70636_d() {
        if (func_70608_bn() || health <= 0) return;
        Vector3d v = func_213322_ci();
        func_213293_j(Math.abs(v.field_72450_a) < 0.003 ? 0 : v.field_72450_a, Math.abs(v.field_72448_b) < 0.003 ? 0 : v.field_72448_b, Math.abs(v.field_72449_c) < 0.003 ? 0 : v.field_72449_c);
        if (field_70703_bu && (func_233570_aj_() || func_70090_H())) func_70664_aZ();
        func_70626_be();
        func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
    }
    protected void func_70626_be() {}
    protected float getTravelSpeed() { return (float) func_233637_b_(Attributes.field_233821_d_); }
    public void func_213352_e(Vector3d input) {
        float yaw = (float) Math.toRadians(field_70177_z), speed = func_233570_aj_() ? getTravelSpeed() : 0.02F;
        double f = input.field_72449_c * speed, s = input.field_72450_a * speed;
        // Input is not normalised when its length exceeds 1, unlike the game, so diagonal input
        // moves faster here.
        Vector3d m = func_213322_ci().func_72441_c(s * Math.cos(yaw) - f * Math.sin(yaw), 0, f * Math.cos(yaw) + s * Math.sin(yaw));
        double drag = func_70090_H() ? 0.8 : func_233570_aj_() ? 0.546 : 0.91;
        func_213317_d(m);
        func_213315_a(MoverType.SELF, m);
        m = func_213322_ci();
        double g = func_189652_ae() ? 0 : func_70090_H() ? 0.02 : 0.08;
        func_213293_j(m.field_72450_a * drag, (m.field_72448_b - g) * (func_189652_ae() ? 0.91 : 0.98), m.field_72449_c * drag);
    }
}
