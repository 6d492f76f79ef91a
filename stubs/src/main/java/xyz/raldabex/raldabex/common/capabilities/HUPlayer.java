// Stand-in for the library's HU player capability (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.networking.ClientSyncCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;

public class HUPlayer implements INBTSerializable<CompoundNBT> {
    public static final int SLOTS = EquipmentAccessoriesSlot.values().length;
    private final PlayerEntity player;
    private final IInventory inventory = new Inventory(SLOTS) {
        // The accessories screen lets an accessory only into its own slot.
        @Override
        public boolean func_94041_b(int index, ItemStack stack) { return stack.func_77973_b() instanceof IAccessory && ((IAccessory) stack.func_77973_b()).getSlot().getSlot() == index; }
    };
    private final Map<ResourceLocation, Level> superpowerLevels = new HashMap<>();
    private ResourceLocation superpower;
    private boolean flying;

    public HUPlayer(PlayerEntity player) {
        this.player = player;
    }

    public static HUPlayer getCap(Entity entity) {
        return entity == null || HUPlayerProvider.CAPABILITY == null ? null : entity.getCapability(HUPlayerProvider.CAPABILITY).orElse(null);
    }

    public IInventory getInventory() {
        return inventory;
    }

    public Map<ResourceLocation, Level> getSuperpowerLevels() {
        return superpowerLevels;
    }

    public ResourceLocation getSuperpower() {
        return superpower;
    }

    public void setSuperpower(ResourceLocation superpower) {
        this.superpower = superpower;
        if (superpower != null && !superpowerLevels.containsKey(superpower)) superpowerLevels.put(superpower, new Level());
    }

    public boolean isFlying() {
        return flying;
    }

    public void setFlying(boolean flying) {
        boolean changed = this.flying != flying;
        this.flying = flying;
        if (changed) syncToAll();
    }

    // The abilities' state goes along, so what they change on the server reaches the owner's client.
    public void sync() {
        if (player.field_70170_p.field_72995_K) return;
        HUNetworking.sendTo(player, new ClientSyncCap(player.func_145782_y(), 0, serializeNBT()));
        if (HUAbilityCap.getCap(player) != null) HUNetworking.sendTo(player, new ClientSyncCap(player.func_145782_y(), 1, HUAbilityCap.getCap(player).serializeNBT()));
    }

    public void syncToAll() {
        HUNetworking.sendToAll(player, new ClientSyncCap(player.func_145782_y(), 0, serializeNBT()), null);
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT(), inv = new CompoundNBT(), levels = new CompoundNBT();
        for (int i = 0; i < SLOTS; i++)
            if (!inventory.func_70301_a(i).func_190926_b()) inv.func_218657_a(String.valueOf(i), inventory.func_70301_a(i).func_77955_b(new CompoundNBT()));
        for (Map.Entry<ResourceLocation, Level> e : superpowerLevels.entrySet())
            levels.func_218657_a(e.getKey().toString(), e.getValue().serializeNBT());
        nbt.func_218657_a("inventory", inv);
        nbt.func_218657_a("levels", levels);
        if (superpower != null) nbt.func_74778_a("superpower", superpower.toString());
        nbt.func_74757_a("flying", flying);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        CompoundNBT inv = nbt.func_74775_l("inventory"), levels = nbt.func_74775_l("levels");
        for (int i = 0; i < SLOTS; i++)
            inventory.func_70299_a(i, inv.func_74764_b(String.valueOf(i)) ? ItemStack.func_199557_a(inv.func_74775_l(String.valueOf(i))) : ItemStack.field_190927_a);
        superpowerLevels.clear();
        for (String key : levels.func_150296_c()) {
            Level level = new Level();
            level.deserializeNBT(levels.func_74775_l(key));
            superpowerLevels.put(new ResourceLocation(key), level);
        }
        superpower = nbt.func_74764_b("superpower") ? new ResourceLocation(nbt.func_74779_i("superpower")) : null;
        flying = nbt.func_74767_n("flying");
    }
}
