/*
 * Lets the player cling to a wall. On the client, action attaches the player when they hit a wall
 * in mid-air, keeps the attachment while the three-block column in front stays solid, and sends
 * the state to the server as NBT. While the player is attached, input handling blocks movement and
 * key presses can end the climb. The renderer rotates the model to lie against the wall. The only
 * state is attachDirection, where null means detached, and a tick timer for the slow slide.
 */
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
import xyz.raldabex.raldabex.common.networking.HUNetworking;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAbility;

public class WildmuttClimb extends JSONAbility {
    /**
     * Null means detached. This is the only flag that the other methods read.
     */
    private Direction attachDirection;
    /**
     * Number of action calls during which the player is held still before sliding starts.
     */
    private static final int MAX_TIME = 100;
    private int timer = 0;

    public WildmuttClimb() {
        super(Abilities.WILDMUTT_CLIMB);
    }

    @Override
    public void onKeyInput(PlayerEntity player, Map<Integer, Boolean> keyMap) {
        super.onKeyInput(player, keyMap);
        if (this.isAttached()) {
            // Key 7 launches the player along their look vector, then drops the wall. Key 2 only
            // drops it. Both broadcast the new state.
            if (keyMap.get(7)) {
                player.func_213317_d(player.func_70040_Z());
                this.detach();
                this.syncToAll(player);
            }
            if (keyMap.get(2)) {
                this.detach();
                this.syncToAll(player);
            }
        }
    }

    public Direction getAttachDirection() {
        return this.attachDirection;
    }

    /**
     * Also resets timer, so the next attachment gets the full hold time again.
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
        // Fires on each client call while the player collides horizontally and is airborne. It
        // re-sets attachDirection to the current facing but leaves timer alone, so pressing
        // against the wall does not restart the hold.
        if (player.field_70123_F && !player.func_233570_aj_() && player.field_70170_p.field_72995_K) {
            this.attachDirection = player.func_184172_bi();
            // The checked column is the block beside the player's feet and the two above it, in
            // the facing direction.
            BlockPos pos = player.func_233580_cy_();
            // Stay attached only if a non-air block is in front of the player's column
            AtomicBoolean shouldDetach = new AtomicBoolean(true);
            switch (this.attachDirection) {
                case NORTH:
                    BlockPos.func_218281_b(pos.func_177978_c(), pos.func_177981_b(2).func_177978_c()).forEach(bPos -> {
                        if (player.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
                            shouldDetach.set(false);
                        }
                    });
                    break;
                case SOUTH:
                    BlockPos.func_218281_b(pos.func_177968_d(), pos.func_177981_b(2).func_177968_d()).forEach(bPos -> {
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
            // Detaching before serializing means the packet then lacks the attachDirection key, so
            // the receiver's deserializeNBT detaches too.
            if (shouldDetach.get()) {
                this.detach();
            }
            HUNetworking.INSTANCE.sendToServer(new ServerSyncAbility(name, serializeNBT()));
        }

        // Runs on every call while attached, not only on the call that attached, so walking off
        // the edge of a wall drops the player.
        if (this.isAttached()) {
            BlockPos pos = player.func_233580_cy_();
            // Same column test as above, now against the stored direction, since the player may no
            // longer be colliding.
            AtomicBoolean shouldDetach = new AtomicBoolean(true);
            switch (this.attachDirection) {
                case NORTH:
                    BlockPos.func_218281_b(pos.func_177978_c(), pos.func_177981_b(2).func_177978_c()).forEach(bPos -> {
                        if (player.field_70170_p.func_180495_p(bPos).func_177230_c() != Blocks.field_150350_a) {
                            shouldDetach.set(false);
                        }
                    });
                    break;
                case SOUTH:
                    BlockPos.func_218281_b(pos.func_177968_d(), pos.func_177981_b(2).func_177968_d()).forEach(bPos -> {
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
            // This detach is not synced, unlike the landing case below.
            if (shouldDetach.get()) {
                this.detach();
            } else {
                // Resetting fall distance each tick means dropping off the wall does not carry
                // damage from the climb.
                player.field_70143_R = 0;
                // After MAX_TIME ticks the player starts sliding down slowly
                if (this.timer == MAX_TIME) {
                    // Example: the first 100 attached calls hold motion at zero while timer counts
                    // 0 to 100. From call 101 on, the player sinks 0.0075 per call until detached.
                    player.func_213293_j(0.0, -0.0075, 0.0);
                } else {
                    this.timer++;
                    player.func_213293_j(0, 0, 0);
                }

                // Reaching the ground ends the climb and tells all clients.
                if (player.func_233570_aj_()) {
                    this.detach();
                    this.syncToAll(player);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void inputUpdate(InputUpdateEvent e) {
        if (this.isAttached()) {
            e.getMovementInput().field_187258_f = false;
            e.getMovementInput().field_187257_e = false;
            e.getMovementInput().field_187255_c = false;
            e.getMovementInput().field_187256_d = false;
            e.getMovementInput().field_228350_h_ = false;
            e.getMovementInput().field_78901_c = false;
            e.getMovementInput().field_192832_b = 0.0F;
            e.getMovementInput().field_78902_a = 0.0F;
        }
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT compoundNBT = super.serializeNBT();
        if (this.isAttached()) {
            compoundNBT.func_74778_a("attachDirection", attachDirection.func_176742_j());
        }
        return compoundNBT;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        super.deserializeNBT(nbt);
        if (nbt.func_74764_b("attachDirection")) {
            // Restores the direction by name. A missing key detaches and resets the timer.
            this.attachDirection = Direction.func_176739_a(nbt.func_74779_i("attachDirection"));
        } else {
            this.detach();
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderPlayerPre(RenderPlayerEvent.Pre event) {
        super.renderPlayerPre(event);
        // The push is unconditional so that the pop in renderPlayerPost always has a matching
        // entry, attached or not.
        event.getMatrixStack().func_227860_a_();
        if (this.isAttached()) {
            // The base rotation lays the model flat for the north face. The south, east and west
            // faces add 180, -90 and 90 degrees on Z, and north needs no extra turn.
            event.getMatrixStack().func_227863_a_(new Quaternion(-90, 0, 180, true));
            switch (this.attachDirection) {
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
            // Shifts the rotated model down and one unit along its new axis to sit against the
            // block face.
            event.getMatrixStack().func_227861_a_(0, -0.9, +1);
            // Turns by the player's yaw minus the Y angle of a renderer model part, converted from
            // radians, to undo the yaw applied by normal rendering.
            event.getMatrixStack().func_227863_a_(new Quaternion(0, (float) (event.getPlayer().field_70177_z - Math.toDegrees(event.getRenderer().func_217764_d().func_205072_a().field_78796_g)), 0, true));
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void renderPlayerPost(RenderPlayerEvent.Post event) {
        super.renderPlayerPost(event);
        // Pops the entry pushed in renderPlayerPre, including frames where the player is not
        // attached.
        event.getMatrixStack().func_227865_b_();
    }
}
