// Stand-in for Minecraft's ItemStack (host; plain stand-in).
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;
    private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
    private static final ResourceLocation PARENT = new ResourceLocation("forge", "parent");

    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) { this(item, count, null); }
    public ItemStack(IItemProvider item, int count, CompoundNBT capNBT) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
        if (this.item == null) return;
        ICapabilityProvider parent = this.item.initCapabilities(this, capNBT);
        if (parent != null) caps.put(PARENT, parent);
        AttachCapabilitiesEvent<ItemStack> e = new AttachCapabilitiesEvent<>(ItemStack.class, this);
        MinecraftForge.EVENT_BUS.post(e);
        caps.putAll(e.getCapabilities());
        if (capNBT != null) deserializeCaps(capNBT);
    }

    public Item func_77973_b() { return item == null ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190920_e(int c) { count = c; }
    public void func_190918_g(int c) { count -= c; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }
    public boolean func_77942_o() { return tag != null; }
    public CompoundNBT func_77978_p() { return tag; }
    public void func_77982_d(CompoundNBT t) { tag = t; }
    public CompoundNBT func_196082_o() { if (tag == null) tag = new CompoundNBT(); return tag; }
    public void func_196083_e(String key) { if (tag != null) { tag.func_82580_o(key); if (tag.func_186856_d() == 0) tag = null; } }

    private CompoundNBT serializeCaps() {
        CompoundNBT c = new CompoundNBT();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable) c.func_218657_a(e.getKey().toString(), ((INBTSerializable<?>) e.getValue()).serializeNBT());
        return c;
    }
    @SuppressWarnings("unchecked")
    private void deserializeCaps(CompoundNBT c) {
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
            if (e.getValue() instanceof INBTSerializable && c.func_74764_b(e.getKey().toString())) ((INBTSerializable<CompoundNBT>) e.getValue()).deserializeNBT(c.func_74775_l(e.getKey().toString()));
    }
    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(item, count, serializeCaps());
        if (tag != null) s.tag = tag.func_74737_b();
        return s;
    }
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        // Written as an int here; Minecraft writes Count as a byte.
        nbt.func_74768_a("Count", count);
        if (tag != null) nbt.func_218657_a("tag", tag.func_74737_b());
        CompoundNBT c = serializeCaps();
        if (c.func_186856_d() > 0) nbt.func_218657_a("ForgeCaps", c);
        return nbt;
    }
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        if (item == null) return field_190927_a;
        ItemStack s = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74764_b("ForgeCaps") ? nbt.func_74775_l("ForgeCaps") : null);
        if (nbt.func_74764_b("tag")) s.tag = nbt.func_74775_l("tag");
        return s;
    }

    public EquipmentSlotType getEquipmentSlot() { return func_77973_b().getEquipmentSlot(this); }
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        if (tag == null || !tag.func_74764_b("AttributeModifiers")) return func_77973_b().getAttributeModifiers(slot, this);
        Multimap<Attribute, AttributeModifier> map = HashMultimap.create();
        // Modifiers live in a compound keyed "0", "1" and so on, with Amount and UUID as text,
        // where Minecraft keeps a list tag with a numeric Amount and an int-array UUID.
        CompoundNBT list = tag.func_74775_l("AttributeModifiers");
        for (int i = 0; list.func_74764_b(String.valueOf(i)); i++) {
            CompoundNBT m = list.func_74775_l(String.valueOf(i));
            if (m.func_74764_b("Slot") && (slot == null || !m.func_74779_i("Slot").equals(slot.func_188450_d()))) continue;
            Attribute a = Attribute.BY_NAME.get(m.func_74779_i("AttributeName"));
            if (a != null) map.put(a, new AttributeModifier(UUID.fromString(m.func_74779_i("UUID")), m.func_74779_i("Name"), Double.parseDouble(m.func_74779_i("Amount")), AttributeModifier.Operation.func_220372_a(m.func_74762_e("Operation"))));
        }
        return map;
    }
    public void func_185129_a(Attribute a, AttributeModifier m, EquipmentSlotType slot) {
        CompoundNBT t = func_196082_o();
        if (!t.func_74764_b("AttributeModifiers")) t.func_218657_a("AttributeModifiers", new CompoundNBT());
        CompoundNBT list = t.func_74775_l("AttributeModifiers");
        CompoundNBT c = new CompoundNBT();
        c.func_74778_a("AttributeName", a.func_233754_c_());
        c.func_74778_a("Name", m.func_233757_b_());
        c.func_74778_a("Amount", String.valueOf(m.func_111164_d()));
        c.func_74768_a("Operation", m.func_220375_c().func_220371_a());
        c.func_74778_a("UUID", m.func_111167_a().toString());
        if (slot != null) c.func_74778_a("Slot", slot.func_188450_d());
        list.func_218657_a(String.valueOf(list.func_186856_d()), c);
    }

    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) { return func_77973_b().func_77659_a(world, player, hand); }
    public ActionResultType func_196084_a(ItemUseContext context) { return func_77973_b().func_195939_a(context); }
    public ItemStack func_77950_b(World world, LivingEntity entity) { return func_77973_b().func_77654_b(this, world, entity); }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider p : caps.values()) {
            LazyOptional<T> o = p.getCapability(cap, side);
            if (o.isPresent()) return o;
        }
        return LazyOptional.empty();
    }
    public String toString() { return func_190916_E() + " " + func_77973_b(); }
}
