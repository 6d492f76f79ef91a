// Stand-in for the library's ability capability (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities.ability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.INBTSerializable;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.networking.ClientSyncCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAbility;

public class HUAbilityCap implements INBTSerializable<CompoundNBT> {
    @CapabilityInject(HUAbilityCap.class)
    public static Capability<HUAbilityCap> CAPABILITY;
    private final PlayerEntity player;
    private final Map<String, Ability> abilities = new LinkedHashMap<>();
    private final Map<Integer, Boolean> keys = new HashMap<>();

    public HUAbilityCap(PlayerEntity player) {
        this.player = player;
        for (int i = 1; i <= 7; i++) keys.put(i, false);
    }

    public static HUAbilityCap getCap(Entity entity) {
        return entity == null || CAPABILITY == null ? null : entity.getCapability(CAPABILITY).orElse(null);
    }

    public Map<String, Ability> getAbilities() {
        return abilities;
    }

    public void addAbility(Ability ability) {
        abilities.put(ability.getName(), ability);
        ability.onActivated(player);
    }

    public void clearAbilities() {
        for (Ability ability : new ArrayList<>(abilities.values())) ability.onDeactivated(player);
        abilities.clear();
        if (!player.field_70170_p.field_72995_K) syncToAll();
    }

    public void tick() {
        for (Ability ability : new ArrayList<>(abilities.values()))
            if (ability.alwaysActive(player) || ability.canUse(player)) ability.onUpdate(player);
    }

    public void onKey(int key, boolean pressed) {
        keys.put(key, pressed);
        for (Ability ability : new ArrayList<>(abilities.values())) {
            if (!ability.alwaysActive(player) && !ability.canUse(player)) continue;
            ability.toggle(player, key, pressed);
            ability.onKeyInput(player, keys);
        }
    }

    public void syncToAll() {
        syncToAll(null);
    }

    public void syncToAll(PlayerEntity except) {
        if (player.field_70170_p.field_72995_K) {
            for (Ability ability : abilities.values()) HUNetworking.INSTANCE.sendToServer(new ServerSyncAbility(ability.getName(), ability.serializeNBT()));
        } else HUNetworking.sendToAll(player, new ClientSyncCap(player.func_145782_y(), 1, serializeNBT()), except);
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        for (Ability ability : abilities.values()) {
            CompoundNBT entry = new CompoundNBT();
            entry.func_74778_a("type", ability.type.getRegistryName().toString());
            entry.func_74778_a("json", ability.getJsonObject().toString());
            entry.func_218657_a("data", ability.serializeNBT());
            nbt.func_218657_a(ability.getName(), entry);
        }
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        List<String> names = new ArrayList<>(abilities.keySet());
        for (String name : names)
            if (!nbt.func_74764_b(name)) abilities.remove(name).onDeactivated(player);
        for (String name : nbt.func_150296_c()) {
            CompoundNBT entry = nbt.func_74775_l(name);
            Ability ability = abilities.get(name);
            if (ability == null) {
                AbilityType type = AbilityType.REGISTRY == null ? null : AbilityType.REGISTRY.getValue(new ResourceLocation(entry.func_74779_i("type")));
                if (type == null) continue;
                ability = type.create(name, (JsonObject) new JsonParser().parse(entry.func_74779_i("json")));
                addAbility(ability);
            }
            ability.deserializeNBT(entry.func_74775_l("data"));
        }
    }
}
