// Stand-in for the library's key-driven JSON ability (library replacement; working).
package xyz.raldabex.raldabex.common.abilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class JSONAbility extends Ability {
    protected boolean enabled;
    private boolean pulse;

    public JSONAbility(AbilityType type) {
        super(type);
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void onUpdate(PlayerEntity player) {
        action(player);
        if (pulse) pulse = enabled = false;
    }

    public void action(PlayerEntity player) {
    }

    @Override
    public void toggle(PlayerEntity player, int key, boolean pressed) {
        if (!jsonObject.has("key") || jsonObject.get("key").getAsInt() != key) return;
        String type = jsonObject.has("pressType") ? jsonObject.get("pressType").getAsString() : "hold";
        if (type.equals("toggle")) enabled = pressed != enabled;
        else if (type.equals("action")) pulse = enabled = pressed || enabled;
        else enabled = pressed;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = super.serializeNBT();
        nbt.func_74757_a("enabled", enabled);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        super.deserializeNBT(nbt);
        enabled = nbt.func_74767_n("enabled");
    }
}
