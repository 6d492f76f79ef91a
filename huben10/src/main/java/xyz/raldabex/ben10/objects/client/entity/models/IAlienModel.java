/*
 * Methods a replacement player model provides; in GreymatterModel they take pose and flags from
 * the player's PlayerModel, switch the head's visibility and move a given matrix onto one arm.
 */
package xyz.raldabex.ben10.objects.client.entity.models;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.HandSide;

public interface IAlienModel {

    void setModelAngles(PlayerModel originalModel, PlayerEntity player);

    void renderExtraThings(MatrixStack stack, PlayerEntity player, IRenderTypeBuffer buffer, int light);

    void hideHead();

    void resetHead();

    void moveMatrixToArm(HandSide handSide, MatrixStack matrix);
}
