// Stand-in for the library's named player data values (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities.hudata;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.raldabex.common.events.HUDataRegister;
import xyz.raldabex.raldabex.common.networking.ClientSyncCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;

public class HUDataManager {
    private final PlayerEntity player;
    private final Map<String, Object> values = new LinkedHashMap<>();

    public HUDataManager(PlayerEntity player) {
        this.player = player;
        MinecraftForge.EVENT_BUS.post(new HUDataRegister(values));
    }

    public Object getValue(String key) {
        return values.get(key);
    }

    public void set(String key, Object value) {
        if (value.equals(values.put(key, value)) || player.field_70170_p.field_72995_K) return;
        HUNetworking.sendToAll(player, new ClientSyncCap(player.func_145782_y(), 2, serializeNBT()), null);
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) nbt.func_74757_a(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) nbt.func_74768_a(e.getKey(), (Integer) v);
            else if (v instanceof Float) nbt.func_74776_a(e.getKey(), (Float) v);
            else nbt.func_74778_a(e.getKey(), String.valueOf(v));
        }
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            String k = e.getKey();
            Object v = e.getValue();
            if (!nbt.func_74764_b(k)) continue;
            e.setValue(v instanceof Boolean ? (Object) nbt.func_74767_n(k) : v instanceof Integer ? (Object) nbt.func_74762_e(k) : v instanceof Float ? (Object) nbt.func_74760_g(k) : nbt.func_74779_i(k));
        }
    }
}
