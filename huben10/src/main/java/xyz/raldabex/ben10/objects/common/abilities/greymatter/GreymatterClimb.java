/*
 * Lets the player cling to and crawl along a wall while airborne. action attaches the player when
 * they press into a wall in mid-air with blocks in front, checks each call that the wall is still
 * there, and detaches on landing or loss of the wall. While attached, inputUpdate turns the
 * movement keys into wall-plane motion on the client and suppresses normal input, and onKeyInput
 * handles key-driven release. attachDirection is the only climbing state: null means detached.
 * serializeNBT and deserializeNBT carry it between client and server.
 */
package xyz.raldabex.ben10.objects.common.abilities.greymatter;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputUpdateEvent;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAbility;

public class GreymatterClimb extends JSONAbility {

    /**
     * Horizontal side the player faces on the wall; null whenever not climbing, which isAttached
     * and the NBT methods rely on.
     */
    private Direction attachDirection;

    public GreymatterClimb() {
        super(Abilities.GREYMATTER_CLIMB);
    }

    /**
     * Client-only: replaces the player's walk input with a motion vector lying in the wall's
     * plane.
     */
    @OnlyIn(Dist.CLIENT)
    public void inputUpdate(InputUpdateEvent e) {
        if (isAttached()) {
            Vector3d vector = new Vector3d(0, 0, 0);
            // Forward and back always move 0.1 up or down; left and right move 0.1 along the
            // wall's axis, with the sign flipped per side. For example, facing SOUTH with left and
            // forward held gives (-0.1, 0.1, 0), while holding left and right together cancels to
            // zero sideways.
            switch (attachDirection) {
                case SOUTH:
                    if (e.getMovementInput().field_187258_f)
                        vector = vector.func_72441_c(-0.1, 0, 0);
                    if (e.getMovementInput().field_187257_e)
                        vector = vector.func_72441_c(0.1, 0, 0);
                    if (e.getMovementInput().field_187255_c)
                        vector = vector.func_72441_c(0, 0.1, 0);
                    if (e.getMovementInput().field_187256_d)
                        vector = vector.func_72441_c(0, -0.1, 0);
                    break;
                case NORTH:
                    if (e.getMovementInput().field_187258_f)
                        vector = vector.func_72441_c(0.1, 0, 0);
                    if (e.getMovementInput().field_187257_e)
                        vector = vector.func_72441_c(-0.1, 0, 0);
                    if (e.getMovementInput().field_187255_c)
                        vector = vector.func_72441_c(0, 0.1, 0);
                    if (e.getMovementInput().field_187256_d)
                        vector = vector.func_72441_c(0, -0.1, 0);
                    break;
                case EAST:
                    if (e.getMovementInput().field_187258_f)
                        vector = vector.func_72441_c(0, 0, 0.1);
                    if (e.getMovementInput().field_187257_e)
                        vector = vector.func_72441_c(0, 0, -0.1);
                    if (e.getMovementInput().field_187255_c)
                        vector = vector.func_72441_c(0, 0.1, 0);
                    if (e.getMovementInput().field_187256_d)
                        vector = vector.func_72441_c(0, -0.1, 0);
                    break;
                case WEST:
                    if (e.getMovementInput().field_187258_f)
                        vector = vector.func_72441_c(0, 0, -0.1);
                    if (e.getMovementInput().field_187257_e)
                        vector = vector.func_72441_c(0, 0, 0.1);
                    if (e.getMovementInput().field_187255_c)
                        vector = vector.func_72441_c(0, 0.1, 0);
                    if (e.getMovementInput().field_187256_d)
                        vector = vector.func_72441_c(0, -0.1, 0);
                    break;
            }
            // Motion is set, not added, so releasing all keys holds the player still against the
            // wall.
            Minecraft.func_71410_x().field_71439_g.func_213317_d(vector);
            // All movement, jump and sneak inputs are cleared so vanilla movement does not also
            // act on the player and fight the wall motion.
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
    public void onKeyInput(PlayerEntity player, Map<Integer, Boolean> map) {
        super.onKeyInput(player, map);
        if (isAttached()) {
            // Key 7 launches the player along their look vector (a unit vector, so one block per
            // tick) and releases them.
            if (map.get(7)) {
                player.func_213317_d(player.func_70040_Z());
                detach();
                syncToAll(player);
            }

            // Key 2 releases without a push; if both keys are down, both branches run, which
            // detaches and syncs twice.
            if (map.get(2)) {
                detach();
                syncToAll(player);
            }
        }
    }

    @Override
    public void action(PlayerEntity player) {
        // Attach test, client side only: pressed into a wall horizontally and not standing on the
        // ground. It runs on every such call, so the direction is re-taken from the facing each
        // time.
        if (player.field_70123_F && !player.func_233570_aj_() && player.field_70170_p.field_72995_K) {
            attachDirection = player.func_184172_bi();
            BlockPos pos = player.func_233580_cy_();
            // Starts as true and is cleared by any non-air block, so the player only attaches if
            // something solid is in front.
            AtomicBoolean shouldDetach = new AtomicBoolean(true);
            switch (attachDirection) {
                case SOUTH:
                    // The box from the block in front at foot level to the one two blocks higher
                    // is inclusive, so three blocks are checked, covering the player's height.
                    BlockPos.func_218281_b(pos.func_177968_d(), pos.func_177981_b(2).func_177968_d()).forEach(bPos -> {
                        if (player.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
                            shouldDetach.set(false);
                        }
                    });
                    break;
                case NORTH:
                    BlockPos.func_218281_b(pos.func_177978_c(), pos.func_177981_b(2).func_177978_c()).forEach(bPos -> {
                        if (player.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
                            shouldDetach.set(false);
                        }
                    });
                    break;
                case EAST:
                    BlockPos.func_218281_b(pos.func_177974_f(), pos.func_177981_b(2).func_177974_f()).forEach(bPos -> {
                        if (player.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
                            shouldDetach.set(false);
                        }
                    });
                    break;
                case WEST:
                    BlockPos.func_218281_b(pos.func_177976_e(), pos.func_177981_b(2).func_177976_e()).forEach(bPos -> {
                        if (player.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
                            shouldDetach.set(false);
                        }
                    });
                    break;
            }

            // An all-air column in front means there is no wall to hold, so the fresh direction is
            // discarded.
            if (shouldDetach.get()) {
                detach();
            }

            // The client sends its state to the server, attached or not, so both sides agree on
            // attachDirection.
            HUNetworking.INSTANCE.sendToServer(new ServerSyncAbility(name, serializeNBT()));
        }
        // Runs on both sides each call to keep the attachment valid. The switch is safe because
        // attachDirection is non-null here and always a horizontal value.
        if (isAttached()) {
            BlockPos pos = player.func_233580_cy_();
            AtomicBoolean shouldDetach = new AtomicBoolean(false);
            switch (attachDirection) {
                case SOUTH:
                    // Only the foot-level block in front is checked here, and instanceof accepts
                    // every AirBlock type, not just Blocks.AIR.
                    if (player.field_70170_p.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof AirBlock) {
                        shouldDetach.set(true);
                    }
                    break;
                case NORTH:
                    if (player.field_70170_p.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof AirBlock) {
                        shouldDetach.set(true);
                    }
                    break;
                case EAST:
                    if (player.field_70170_p.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof AirBlock) {
                        shouldDetach.set(true);
                    }
                    break;
                case WEST:
                    if (player.field_70170_p.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof AirBlock) {
                        shouldDetach.set(true);
                    }
                    break;
            }
            if (shouldDetach.get()) {
                detach();
            } else {
                // Clearing fall distance while clinging stops damage from build-up during a long
                // climb.
                player.field_70143_R = 0.0F;
                // Touching the ground ends the climb; the client detaches and syncs so the server
                // stops treating the player as attached.
                if (player.func_233570_aj_() && player.field_70170_p.field_72995_K) {
                    detach();
                    syncToAll(player);
                }
            }
        }
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT compoundNBT = super.serializeNBT();
        // The key is written only while attached; its absence is what tells deserializeNBT to
        // detach.
        if (isAttached()) {
            compoundNBT.func_74778_a("attachDirection", attachDirection.func_176742_j());
        }
        return compoundNBT;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        super.deserializeNBT(nbt);
        // Restores the direction from its name, otherwise clears it, so a detached state on one
        // side round-trips as null.
        if (nbt.func_74764_b("attachDirection")) {
            attachDirection = Direction.func_176739_a(nbt.func_74779_i("attachDirection"));
        } else {
            detach();
        }
    }

    private boolean isAttached() {
        return this.attachDirection != null;
    }

    private void detach() {
        this.attachDirection = null;
    }
}
