// Stand-in for the library's ability base class (library replacement; working).
package xyz.raldabex.raldabex.common.abilities;

import java.util.Map;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.util.INBTSerializable;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.events.HUCancelSprinting;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAbility;

public class Ability implements INBTSerializable<CompoundNBT> {
    public final AbilityType type;
    protected String name;
    protected JsonObject jsonObject = new JsonObject();

    public Ability(AbilityType type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }

    public boolean canUse(PlayerEntity player) {
        if (jsonObject.has("conditions"))
            for (JsonElement e : jsonObject.getAsJsonArray("conditions")) {
                JsonObject c = e.getAsJsonObject();
                Condition condition = Condition.REGISTRY == null ? null : Condition.REGISTRY.getValue(new ResourceLocation(c.get("condition").getAsString()));
                boolean invert = c.has("invert") && c.get("invert").getAsBoolean();
                if (condition != null && condition.test(player, c) == invert) return false;
            }
        return true;
    }

    public void onUpdate(PlayerEntity player) {
    }

    public void toggle(PlayerEntity player, int key, boolean pressed) {
    }

    public void onKeyInput(PlayerEntity player, Map<Integer, Boolean> keys) {
    }

    public void onActivated(PlayerEntity player) {
    }

    public void onDeactivated(PlayerEntity player) {
    }

    public boolean alwaysActive(PlayerEntity player) {
        return false;
    }

    public boolean isHidden(PlayerEntity player) {
        return false;
    }

    public void inputUpdate(InputUpdateEvent event) {
    }

    public void cancelSprinting(HUCancelSprinting event) {
    }

    public void render(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    public void renderFirstPersonArm(PlayerRenderer renderer, MatrixStack matrix, IRenderTypeBuffer buffer, int light, AbstractClientPlayerEntity player, HandSide side) {
    }

    public void setRotationAngles(HUSetRotationAnglesEvent event) {
    }

    public void renderPlayerPre(RenderPlayerEvent.Pre event) {
    }

    public void renderPlayerPost(RenderPlayerEvent.Post event) {
    }

    public void syncToAll(PlayerEntity player) {
        if (player.field_70170_p.field_72995_K) HUNetworking.INSTANCE.sendToServer(new ServerSyncAbility(name, serializeNBT()));
        else HUAbilityCap.getCap(player).syncToAll();
    }

    @Override
    public CompoundNBT serializeNBT() {
        return new CompoundNBT();
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
    }
}
