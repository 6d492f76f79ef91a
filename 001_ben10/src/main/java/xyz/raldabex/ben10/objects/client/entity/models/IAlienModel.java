package xyz.raldabex.ben10.objects.client.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;

public interface IAlienModel {

    void setModelAngles(PlayerModel model, PlayerEntity readonlyPlayer);
    void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light);

    void hideHead();
    void resetHead();

}
