// Stand-in for the library's player model angles event (library replacement; working).
package xyz.raldabex.raldabex.client.events;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class HUSetRotationAnglesEvent extends PlayerEvent {
    private final BipedModel model;

    public HUSetRotationAnglesEvent(PlayerEntity player, BipedModel model, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super(player);
        this.model = model;
    }

    public PlayerModel getPlayerModel() {
        return (PlayerModel) model;
    }
}
