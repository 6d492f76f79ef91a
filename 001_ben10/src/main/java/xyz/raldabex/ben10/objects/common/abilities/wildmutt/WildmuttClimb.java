package xyz.raldabex.ben10.objects.common.abilities.wildmutt;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputUpdateEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAbility;

/**
 * Attachment state lives in attachDirection, and null means detached. The timer counts calls spent
 * attached, up to MAX_TIME.
 */
public class WildmuttClimb extends JSONAbility {
    public WildmuttClimb() {
        super(Abilities.WILDMUTT_CLIMB);
    }

    @Override
    public void onKeyInput(PlayerEntity player, Map<Integer, Boolean> keys) {
        super.onKeyInput(player, keys);
        if (isAttached()) {
            // The maps are unboxed directly, so keys 7 and 2 must be present. Key 7 also sets
            // motion from func_70040_Z before detaching.
            if (keys.get(7)) {
                player.func_213317_d(player.func_70040_Z());
                detach();
                HUAbilityCap.getCap(player).syncToAll();
            }
            if (keys.get(2)) {
                detach();
                HUAbilityCap.getCap(player).syncToAll();
            }
        }
    }

    private Direction attachDirection;
    private static final int MAX_TIME = 100;
    private int timer = 0;

    public Direction getAttachDirection() {
        return attachDirection;
    }

    /**
     * Resetting the timer here means every new attachment starts a fresh hold period.
     */
    private void detach() {
        this.attachDirection = null;
        this.timer = 0;
    }

    private boolean isAttached() {
        return this.attachDirection != null;
    }

    @Override
    public void action(PlayerEntity player) {
        // This re-runs on every qualifying call and overwrites attachDirection. The state is sent
        // to the server each time, even when the check below detaches.
        if (player.field_70123_F && !player.func_233570_aj_() && player.field_70170_p.field_72995_K) {
            attachDirection = player.func_184172_bi();
            BlockPos pos = player.func_233580_cy_();
            AtomicBoolean shouldDetach = new AtomicBoolean(true);
            // Checks three positions beside the player, from pos to two blocks up. The player
            // stays attached if any of them is not field_150350_a. A direction other than the four
            // cases leaves shouldDetach true.
            switch (attachDirection) {
                case NORTH:
                    BlockPos.func_218281_b(pos.func_177978_c(), pos.func_177981_b(2).func_177978_c()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
                case SOUTH:
                    BlockPos.func_218281_b(pos.func_177968_d(), pos.func_177981_b(2).func_177968_d()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
                case EAST:
                    BlockPos.func_218281_b(pos.func_177974_f(), pos.func_177981_b(2).func_177974_f()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
                case WEST:
                    BlockPos.func_218281_b(pos.func_177976_e(), pos.func_177981_b(2).func_177976_e()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
            }
            if (shouldDetach.get()) this.detach();
            HUNetworking.INSTANCE.sendToServer(new ServerSyncAbility(name, this.serializeNBT()));
        }
        if (isAttached()) {
            BlockPos pos = player.func_233580_cy_();
            AtomicBoolean shouldDetach = new AtomicBoolean(true);
            // The same wall check repeats on every call while attached, so the player drops off
            // once the wall ends.
            switch (attachDirection) {
                case NORTH:
                    BlockPos.func_218281_b(pos.func_177978_c(), pos.func_177981_b(2).func_177978_c()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
                case SOUTH:
                    BlockPos.func_218281_b(pos.func_177968_d(), pos.func_177981_b(2).func_177968_d()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
                case EAST:
                    BlockPos.func_218281_b(pos.func_177974_f(), pos.func_177981_b(2).func_177974_f()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
                case WEST:
                    BlockPos.func_218281_b(pos.func_177976_e(), pos.func_177981_b(2).func_177976_e()).forEach(pos1 -> {
                        if (player.field_70170_p.func_180495_p(pos1).func_177230_c() != Blocks.field_150350_a)
                            shouldDetach.set(false);
                    });
                    break;
            }
            if (shouldDetach.get()) {
                this.detach();
            } else {
                // Reset on every attached call, so a long hold builds up no field_70143_R.
                player.field_70143_R = 0;
                // The timer increments only below MAX_TIME and then stays there. After 100 held
                // calls the player slides down 0.0075 per call until detach resets it.
                if (timer == MAX_TIME) {
                    player.func_213293_j(0, -0.0075D, 0);
                } else {
                    timer++;
                    player.func_213293_j(0, 0, 0);
                }
                // Ground contact ends the climb, and since attaching requires !func_233570_aj_, it
                // cannot re-attach there.
                if (player.func_233570_aj_()) {
                    this.detach();
                    HUAbilityCap.getCap(player).syncToAll();
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void inputUpdate(InputUpdateEvent e) {
        // All movement input is cleared while attached, so the player cannot steer.
        if (isAttached()) {
            e.getMovementInput().field_187258_f = false;
            e.getMovementInput().field_187257_e = false;
            e.getMovementInput().field_187255_c = false;
            e.getMovementInput().field_187256_d = false;
            e.getMovementInput().field_228350_h_ = false;
            e.getMovementInput().field_78901_c = false;
            e.getMovementInput().field_192832_b = 0;
            e.getMovementInput().field_78902_a = 0;
        }
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT compoundNBT = super.serializeNBT();
        // The key is written only when attached. deserializeNBT reads its absence as detached, so
        // both must change together.
        if (isAttached()) {
            compoundNBT.func_74778_a("attachDirection", attachDirection.func_176742_j());
        }
        return compoundNBT;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        super.deserializeNBT(nbt);
        // The timer is not serialized. A missing key detaches, which also zeroes the timer.
        if (nbt.func_74764_b("attachDirection"))
            attachDirection = Direction.func_176739_a(nbt.func_74779_i("attachDirection"));
        else
            detach();
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderPlayerPre(RenderPlayerEvent.Pre event) {
        super.renderPlayerPre(event);
        // Pushed on every render, attached or not, so the unconditional pop in renderPlayerPost
        // stays balanced.
        event.getMatrixStack().func_227860_a_();
        if (isAttached()) {
            event.getMatrixStack().func_227863_a_(new Quaternion(-90, 0, 180, true));
            // NORTH needs no rotation beyond the base one. The other directions turn about z from
            // that base.
            switch (attachDirection) {
                case SOUTH:
                    event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, 180, true));
                    break;
                case EAST:
                    event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, -90, true));
                    break;
                case WEST:
                    event.getMatrixStack().func_227863_a_(new Quaternion(0, 0, 90, true));
                    break;
            }
            // This translation runs after the rotations, so it moves along the rotated axes.
            event.getMatrixStack().func_227861_a_(0, -0.9, 1);
            // The Quaternion takes degrees here, so the model part's angle is converted before
            // subtracting it from field_70177_z.
            event.getMatrixStack().func_227863_a_(new Quaternion(0, (float) (event.getPlayer().field_70177_z - Math.toDegrees(event.getRenderer().func_217764_d().func_205072_a().field_78796_g)), 0, true));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderPlayerPost(RenderPlayerEvent.Post event) {
        super.renderPlayerPost(event);
        event.getMatrixStack().func_227865_b_();
    }
}
